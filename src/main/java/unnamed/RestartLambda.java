/*
 * Holds a composable's arguments so the call can be repeated. invoke casts the composer, sets bit
 * 1 on the saved changed flags, passes them through ChangedFlags.update, and then dispatches on
 * kind to one of three functions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks: compose a function again with its arguments. Kind 4 is AppThemeKt.AppTheme,
 * 8 NodeChainUtils.PowerIntroContent and 24 ThreadListUiKt.CategoryChipBar.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public RestartLambda(Function2 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Leaves content null; only kind 4 passes content on, so kinds 8 and 24 can use this form.
     */
    public RestartLambda(int changed, byte kind) {
        this(null, changed, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 4:
                AppThemeKt.AppTheme(content, composer, flags);
                break;
            case 8:
                NodeChainUtils.PowerIntroContent(flags, (UiComposer) composer);
                break;
            case 24:
                ThreadListUiKt.CategoryChipBar(flags, (UiComposer) composer);
                break;
            default:
                // Any other kind stops the restart with an exception naming that kind.
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
