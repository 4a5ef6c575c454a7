/*
 * Holds every argument of one `ThreadListBody` call so that call can be run again with only a
 * composer. `invoke` forwards the arguments unchanged, apart from the `changed` word, which is
 * recomputed on each run from the stored value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ThreadListUiKt.ThreadListBody: composes it again with the same arguments.
 */
public final class ThreadListRestart implements Function2<Object, Object, Object> {
    public final int tabIndex;
    public final boolean archived;
    public final ComposableFunction3 onEvent;
    public final ComposableFunction3 onOpenThread;
    public final ComposableFunction3 onNavigate;
    public final long scrollToThreadId;
    public final boolean showSearch;
    public final boolean showComposeButton;
    /**
     * The change-flag word of the first call; it is kept unmodified so each replay starts from the
     * same value.
     */
    public final int changed;
    /**
     * Handed back to `ThreadListBody` unchanged on every replay.
     */
    public final int defaults;

    public ThreadListRestart(int tabIndex, boolean archived, ComposableFunction3 onEvent, ComposableFunction3 onOpenThread,
            ComposableFunction3 onNavigate, long scrollToThreadId, boolean showSearch, boolean showComposeButton,
            int changed, int defaults) {
        this.tabIndex = tabIndex;
        this.archived = archived;
        this.onEvent = onEvent;
        this.onOpenThread = onOpenThread;
        this.onNavigate = onNavigate;
        this.scrollToThreadId = scrollToThreadId;
        this.showSearch = showSearch;
        this.showComposeButton = showComposeButton;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // `changed | 1` sets bit 0, the bit other bodies pass to `shouldExecute` as its first
        // argument, and `ChangedFlags.update` then adjusts the word. The composer must be a
        // `UiComposer`, or this cast throws.
        ThreadListUiKt.ThreadListBody(tabIndex, archived, onEvent, onOpenThread, onNavigate, scrollToThreadId, showSearch,
                showComposeButton, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
