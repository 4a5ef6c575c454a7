package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stands in for compose ui AndroidView's ViewFactoryHolder: a FrameLayout holding the view its factory made. Its
 * layout node (kind "androidView") carries that view under the prop "view"; nothing is measured or placed.
 */
public class ComposeHost extends FrameLayout {
    public final View view;
    public final OwnerHolder owner;
    private final LayoutNode layoutNode = new LayoutNode("androidView");
    /** AndroidViewHolder's snapshot observer (its update block's reads). */
    public final ReadObserver snapshotObserver = new ReadObserver();
    /** AndroidView's onRelease and onReset (given the view); none by default. */
    public kotlin.jvm.functions.Function1 releaseCallback = view -> kotlin.Unit.INSTANCE;
    public kotlin.jvm.functions.Function1 resetCallback = view -> kotlin.Unit.INSTANCE;
    /** AndroidViewHolder.onRequestDisallowInterceptTouchEvent's callback (set by the pointer-interop filter). */
    public ProgressListener callback;

    public ComposeHost(Context context, ProgressListener factory, CompositionContext parentContext,
            SaveableRegistry registry, int compositeKeyHash, OwnerHolder owner) {
        super(context);
        this.view = (View) factory.invoke(context);
        this.owner = owner;
        addView(view);
        layoutNode.props.put("view", view);
    }

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }

    /** AndroidViewHolder's update run: the stand-in has no update block to run again. */
    public static void refresh(ComposeHost host) {
    }
}
