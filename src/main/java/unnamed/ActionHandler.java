/*
 * Acts as a one-argument callback whose behavior is picked by the type byte fixed at construction,
 * with target holding the object that branch works on. The argument and target are cast to the
 * types the chosen branch expects, so a mismatched pair fails with a cast error when invoked.
 * Every branch except the key-event one returns Unit, and that branch returns whether it handled
 * the key.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.Unit;

public final class ActionHandler implements ProgressListener {

    public final byte type;
    public Object target;

    /**
     * Leaves target null, so the type 2 branch skips its write until a target is assigned.
     */
    public ActionHandler() {
        type = 2;
    }

    public ActionHandler(Object obj, byte what) {
        this.type = what;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                DrawScope.placeInScope((DrawScope) obj, (OffsetBox) this.target, 0, 0);
                return Unit.INSTANCE;
            case 1:
                ((TaskHandle) this.target).cancel();
                return Unit.INSTANCE;
            case 2:
                // The Boolean argument is unboxed before the null check on the target, so a null
                // argument throws even when there is nothing to update.
                boolean enabled = (Boolean) obj;
                ToggleTarget cache = ((ToggleTarget) this.target);

                if (cache != null) {
                    cache.enabled = enabled;
                }
                return Unit.INSTANCE;
            case 3:
                boolean flag = false;

                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                SelectionManager navigator = ((SelectionManager) this.target);

                // Only a key that the shared key mapping resolves to COPY triggers the copy; any
                // other key returns false.
                if (FutureHelper.keyMapping.map(keyEvent) == KeyAction.COPY) {
                    navigator.copy();
                    flag = true;
                }
                return Boolean.valueOf(flag);
            case 4:
                Throwable error = (Throwable) obj;
                AwaitingTask task = (AwaitingTask) this.target;
                PeerAddressUpdater continuation = task.pending;
                // The pending continuation is failed with the error at most once: clearing it
                // afterward means a second call finds null and does nothing.
                if (continuation != null) {
                    continuation.fail(error);
                }
                task.pending = null;
                return Unit.INSTANCE;
            default:
                float[] matrix = ((MatrixHolder) obj).values;

                InputNode node = (InputNode) this.target;

                // The matrix is applied only while the node is attached; a detached node ignores
                // the update.
                if (node.isAttached()) {
                    node.applyMatrix(matrix);
                }
                return Unit.INSTANCE;
        }
    }
}
