/*
 * Keeps one `ThreadScreen` call's arguments so the screen can be composed again given only a
 * composer; the second `invoke` argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uniffi.croft_ffi.ThreadView;
import java.util.List;

/**
 * Restart block of CroftUiUtils.ThreadScreen: holds its arguments so it can be invoked again with only a composer.
 */
public final class ThreadScreenRecompose implements Function2 {
    public final ThreadView thread;
    public final String query;
    public final List items;
    public final Action onAction;
    public final Action onBack;
    public final int changed;

    public ThreadScreenRecompose(ThreadView thread, String query, List items, Action onAction, Action onBack, int changed) {
        this.thread = thread;
        this.query = query;
        this.items = items;
        this.onAction = onAction;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // `changed | 1` sets bit 0 before `ComposeFlags.updateChangedFlags` adjusts the word; the
        // stored value stays as first given.
        CroftUiUtils.ThreadScreen(this.thread, this.query, this.items, this.onAction, this.onBack, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
