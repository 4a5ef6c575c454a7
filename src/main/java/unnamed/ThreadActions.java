/*
 * Multi-purpose no-argument action in which the kind byte picks the behaviour over two untyped
 * slots and a flag. Kind 0 runs one of two actions chosen by the flag. Kind 1 removes a key from
 * an entry store under its lock when the flag is set. Kind 2 hands a HideThreadsTask to
 * runInBackground. Any other kind sets the VIP state of each of a thread's addresses to the
 * negated flag. The two typed constructors fix kind at 2 or 3, while the four-argument one takes
 * it as given.
 */
package unnamed;

import android.content.Context;

import uniffi.croft_ffi.ThreadView;
import kotlin.Unit;

public final class ThreadActions implements Action {

    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public ThreadActions(ThreadView threadView, boolean z, Action action) {
        this.kind = (byte) 2;
        this.second = threadView;
        this.flag = z;
        this.first = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean z = this.flag;
                Object obj = this.first;
                Object obj2 = this.second;
                // A true flag runs the first action, and a false flag runs the second.
                if (z) {
                    ((Action) obj).invoke();
                } else {
                    ((Action) obj2).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (this.flag) {
                    InsetsOwner insetsOwner = (InsetsOwner) this.first;
                    String str = (String) this.second;
                    EntryStore store = (EntryStore) insetsOwner.first;
                    // The removal is done while holding the store's lock, so other code
                    // synchronised on that lock never sees it half done.
                    synchronized (store.lock) {
                        store.entries.remove(str);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ThreadView view = (ThreadView) this.second;
                // The first slot must be an Action here; it is passed to runInBackground together
                // with a task built from the view and the flag.
                ThreadListUiKt.runInBackground((Action) this.first, new HideThreadsTask((byte) 3, view, this.flag));
                return Unit.INSTANCE;
            default:
                ThreadView threadView = (ThreadView) this.first;
                Context context = (Context) this.second;
                boolean z2 = this.flag;
                // Every address the engine reports for the thread id receives the same negated
                // flag.
                for (String str2 : EngineHolder.getEngine().threadAddresses(threadView.getId())) {
                    MessageRouter.setVip(context, str2, !z2);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor; each slot must hold the type that the chosen kind's branch casts to, or
     * invoke throws ClassCastException.
     */
    public ThreadActions(byte b, Object obj, Object obj2, boolean z) {
        this.kind = b;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    public ThreadActions(ThreadView threadView, Context context, boolean z) {
        this.kind = (byte) 3;
        this.first = threadView;
        this.second = context;
        this.flag = z;
    }
}
