// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner (lifecycle-runtime, Android): the LifecycleOwner tagged on a view or its ancestors.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import androidx.core.viewtree.ViewTree;

import org.lanvenix.messaging.R;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static void set(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static LifecycleOwner get(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) {
                return (LifecycleOwner) tag;
            }
            ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(current);
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
