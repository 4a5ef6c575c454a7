package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.ui.platform.ComposeView: a view that holds a composition and its node tree, and
 * gives the content the Android locals (context, configuration, view, owners).
 */
public class ComposeHostView extends FrameLayout {
    public final Composition composition = new Composition();

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    /** Composes content now; it composes again when a state it read changes. */
    public void setContent(Object content) {
        Context context = getContext();
        composition.setContent((Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startProviders(AndroidCompositionLocals_androidKt.androidLocals(this,
                    context instanceof LifecycleOwner ? (LifecycleOwner) context : null,
                    context instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) context : null));
            ((Function2) content).invoke(composer, 0);
            composer.endProviders();
            return Unit.INSTANCE;
        });
    }

    public LayoutNode getRoot() {
        return composition.root;
    }
}
