package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

/** Stands in for androidx.compose.ui.platform.ComposeView: a view that holds a composition and its node tree. */
public class ComposeHostView extends FrameLayout {
    public final Composition composition = new Composition();

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    /** Composes content now; it composes again when a state it read changes. */
    public void setContent(Object content) {
        composition.setContent((Function2) content);
    }

    public LayoutNode getRoot() {
        return composition.root;
    }
}
