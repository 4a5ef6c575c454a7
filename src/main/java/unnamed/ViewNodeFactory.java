/*
 * Factory that, each time it is invoked, builds a new ComposeHost from the stored context,
 * factory, composition context, registry and key, and returns that host's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewNodeFactory implements Action0 {
    public final View ownerView;

    public final Context context;
    public final ProgressListener factory;
    public final CompositionContext params;
    public final SaveableRegistry measurer;
    public final int key;

    public ViewNodeFactory(Context context, ProgressListener factory, CompositionContext params, SaveableRegistry measurer, int key, View view) {
        this.context = context;
        this.factory = factory;
        this.params = params;
        this.measurer = measurer;
        this.key = key;
        this.ownerView = view;
    }

    @Override
    public final Object invoke() {
        // The owner view must be an OwnerHolder; any other view fails with a ClassCastException
        // here.
        OwnerHolder owner = (OwnerHolder) this.ownerView;
        return new ComposeHost(this.context, this.factory, this.params, this.measurer, this.key, owner).getLayoutNode();
    }
}
