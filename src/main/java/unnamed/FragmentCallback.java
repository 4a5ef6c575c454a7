/*
 * Wraps one of six operations on a ComposeHost as an Action, chosen by the kind byte given at
 * construction. Only kind 2 returns a value, the host view's saved hierarchy state; the other
 * kinds return Unit.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.Unit;

public final class FragmentCallback implements Action {
    public final byte kind;
    public final ComposeHost host;

    public FragmentCallback(ComposeHost composeHost, byte kind) {
        this.kind = kind;
        host = composeHost;
    }

    @Override // Action
    public final Object run() {
        // Kinds 0 to 4 have explicit cases; 5 and any other value run the reset callback.
        switch (kind) {
            case 0:
                InsetsUtils.dispose(host);

                return Unit.INSTANCE;
            case 1:
                host.snapshotObserver.clear();

                return Unit.INSTANCE;
            case 2:
                ComposeHost composeHost = host;

                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                // A new SparseArray on each call, filled by saveHierarchyState from the view and
                // its descendants, so each caller gets its own snapshot.
                composeHost.view.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                ComposeHost.refresh(host);

                return Unit.INSTANCE;
            case 4:
                ComposeHost composeHost2 = host;

                View view = composeHost2.view;
                // The release callback here and the reset callback below both receive the host's
                // view as their argument.
                composeHost2.releaseCallback.invoke(view);
                return Unit.INSTANCE;
            default:
                ComposeHost composeHost3 = host;

                View view2 = composeHost3.view;
                composeHost3.resetCallback.invoke(view2);
                return Unit.INSTANCE;
        }
    }
}
