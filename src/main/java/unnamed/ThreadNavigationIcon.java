package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The thread bar's navigation icon (kind 1): the Back button running onBack; nothing when the thread is shown
 * embedded beside the list (embedded).
 */
public final class ThreadNavigationIcon implements Function2 {
    public final byte kind;
    public final Action onBack;
    public final boolean embedded;

    public ThreadNavigationIcon(byte kind, Action onBack, boolean embedded) {
        this.kind = kind;
        this.onBack = onBack;
        this.embedded = embedded;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (!embedded) {
            new Bar(onBack, (byte) 23).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
