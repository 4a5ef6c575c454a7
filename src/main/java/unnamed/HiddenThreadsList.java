/*
 * Fills a lazy list with one row per hidden thread. Each row is keyed by the thread's id, and the
 * id is what gets passed back when a row is picked. ChatItemRenderer draws the rows and wraps
 * onPick so that it gets the ThreadView's id rather than the view.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import uniffi.croft_ffi.ThreadView;

/**
 * The hidden conversations list (kind 21, a LazyColumn's content): one ChatItemRenderer 2 row per thread; a click
 * hands the thread's id to onPick.
 */
public final class HiddenThreadsList implements ProgressListener {
    public final List threads;
    public final ProgressListener onPick;
    public final Context context;
    public final byte kind;

    public HiddenThreadsList(List threads, ProgressListener onPick, Context context, byte kind) {
        this.threads = threads;
        this.onPick = onPick;
        this.context = context;
        this.kind = kind;
    }

    /**
     * Keying items by thread id keeps each row's state tied to its thread when the list reorders
     * or shrinks.
     */
    @Override
    public final Object invoke(Object scope) {
        ((LazyScope) scope).items(threads.size(), (Function1) index -> ((ThreadView) threads.get((Integer) index)).getId(), null,
                new ComposableLambda2(802480018, true, new ChatItemRenderer(threads,
                        (Function1) thread -> onPick.invoke(((ThreadView) thread).getId()), context, (byte) 2)));
        return kotlin.Unit.INSTANCE;
    }
}
