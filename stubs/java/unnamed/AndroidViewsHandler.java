package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import java.util.HashMap;

/** Stands in for ui AndroidViewsHandler: the view group an AndroidComposeView keeps its interop views in, with the holder / layout-node maps. */
public class AndroidViewsHandler extends ViewGroup {
    private final HashMap holderToLayoutNode = new HashMap();
    private final HashMap layoutNodeToHolder = new HashMap();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    public HashMap getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
