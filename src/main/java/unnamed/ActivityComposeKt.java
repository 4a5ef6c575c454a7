/*
 * Installs a ComposeHostView as the activity's content view and gives it the supplied content. If
 * the first child of the content frame is already a ComposeHostView, that view is reused and only
 * its content changes. Otherwise a new view is created. The decor view then gets the activity as
 * its lifecycle, view-model-store and saved-state owner wherever none is found. Finally
 * setContentView attaches the new view with DefaultLayoutParams.
 */
package unnamed;

import android.view.View;
import androidx.activity.ComponentActivity;
import android.view.ViewGroup;

import org.lanvenix.messaging.R;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public abstract class ActivityComposeKt {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams DefaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setContent(ComponentActivity activity, ComposableLambda2 content) {
        ComposeHostView composeView;
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (childAt instanceof ComposeHostView) {
            composeView = (ComposeHostView) childAt;
        } else {
            composeView = null;
        }
        // The reuse path returns early, so the owner tags and setContentView run only when a new
        // view is made.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeHostView composeView2 = new ComposeHostView(activity);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View decorView = activity.getWindow().getDecorView();
        // Owners already present on the decor view are kept; only the missing ones are filled with
        // the activity.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
        }
        if (SharedHelpers.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (ViewUtilsKt.findSavedStateOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }
        activity.setContentView(composeView2, DefaultLayoutParams);
    }
}
