package unnamed;

import android.content.Context;

/** Stands in for ui AndroidComposeView under the name ComposeView (an alias of ComposeHostView): + its AndroidViewsHandler. */
public class ComposeView extends ComposeHostView {
    private AndroidViewsHandler androidViewsHandler;

    public ComposeView(Context context) {
        super(context);
    }

    public AndroidViewsHandler getAndroidViewsHandler$ui() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new AndroidViewsHandler(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }
}
