/*
 * Forwards a value to whatever target holds, in the way mode selects. In the registry mode it
 * takes every listener stored under the key and clears that entry. A second result for the same
 * key therefore finds no list and is dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * The mode decides how target is read: 0 as a Consumer, 1 as a FontReplyCallback, any other
 * value as a String key into ResultRegistry.pending.
 */
public final class ListenerNotifier implements Consumer {
    public final byte mode;
    public Object target;

    public ListenerNotifier(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0:
                ((Consumer) target).getClass();
                ((Consumer) target).accept(obj);
                return;
            case 1:
                ServiceResult sr = (ServiceResult) obj;
                // A null result is replaced by a ServiceResult built with -3, so the callback
                // always receives an object.
                if (sr == null) sr = new ServiceResult(-3);
                ((FontReplyCallback) target).deliver(sr);
                return;
            default:
                ServiceResult sr2 = (ServiceResult) obj;
                Object lockHandle = ResultRegistry.lock;
                ArrayList list;
                // The lookup and the removal share one lock, so only one caller can take the list
                // for a key; later callers return early.
                synchronized (lockHandle) {
                    PendingMap pending = ResultRegistry.pending;
                    list = (ArrayList) pending.get((String) target);
                    if (list == null) {
                        return;
                    }
                    pending.remove((String) target);
                }
                // listeners are notified after the lock is released
                for (int j = 0; j < list.size(); j++) {
                    ((Consumer) list.get(j)).accept(sr2);
                }
                return;
        }
    }

    /**
     * This leaves target null, so target must be assigned before accept runs, since mode 0
     * dereferences it.
     */
    public ListenerNotifier() {
        this.mode = 0;
    }
}
