// Stands in for androidx.core.view.ViewPropertyAnimatorCompat (androidx core): the per-view animator handle ViewCompat caches.
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewHelper {
    public final WeakReference<View> view;

    public ViewHelper(View view) {
        this.view = new WeakReference<>(view);
    }
}
