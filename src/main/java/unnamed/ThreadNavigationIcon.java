package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The thread bar's navigation icon (kind 1): the Back button running onBack, shown when the conversation screen
 * passes showBack (its isEditable, true by default).
 */
public final class ThreadNavigationIcon implements Function2 {
    public final byte kind;
    public final Action onBack;
    public final boolean showBack;

    public ThreadNavigationIcon(byte kind, Action onBack, boolean showBack) {
        this.kind = kind;
        this.onBack = onBack;
        this.showBack = showBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (showBack) {
            new Bar(onBack, (byte) 23).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
