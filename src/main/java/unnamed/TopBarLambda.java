package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The top bars of the rule, filter, template and hidden-message screens (kinds 16, 18, 20, 21): a back button that
 * runs the action. Their titles are not in the tree, so the title slot composes nothing.
 */
public final class TopBarLambda implements Function2 {
    public final Action onBack;
    public final byte kind;

    public TopBarLambda(Action onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CardKt.show(LostContent.none(), null, new ComposableLambda2(-1, false, new Bar(onBack, (byte) 23)), null,
                    0.0F, null, null, composer, 0, 242);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
