// Stands in for androidx.core.viewtree.ViewTree (androidx core): a view's parent, or the disjoint parent set as a tag.
package androidx.core.viewtree;

import android.view.View;
import android.view.ViewParent;

import org.lanvenix.messaging.R;

public final class ViewTree {
    private ViewTree() {
    }

    public static void setViewTreeDisjointParent(View view, ViewParent parent) {
        view.setTag(R.id.view_tree_disjoint_parent, parent);
    }

    public static ViewParent getParentOrViewTreeDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object disjoint = view.getTag(R.id.view_tree_disjoint_parent);
        return disjoint instanceof ViewParent ? (ViewParent) disjoint : null;
    }
}
