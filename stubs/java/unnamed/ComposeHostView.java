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
public class ComposeHostView extends FrameLayout implements OwnerHolder {
    public final Composition composition = new Composition();
    /** The host views attached to a window; the layout-bounds callback walks them. */
    public static final ViewRegistry REGISTRY = new ViewRegistry();
    /** android.os.SystemProperties (hidden), looked up once; null where it can't be had. */
    public static Class VIEW_CLASS;
    private boolean showLayoutBounds = shouldShowLayoutBounds();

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

    /** The developer option "show layout bounds" (system property debug.layout). */
    public static boolean shouldShowLayoutBounds() {
        try {
            if (VIEW_CLASS == null) {
                VIEW_CLASS = Class.forName("android.os.SystemProperties");
            }
            return (Boolean) VIEW_CLASS.getDeclaredMethod("getBoolean", String.class, boolean.class)
                    .invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        REGISTRY.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        REGISTRY.remove(this);
        super.onDetachedFromWindow();
    }

    public LayoutNode getRoot() {
        return composition.root;
    }

    /** Semantic autofill is not wired up here: there is no autofill manager. */
    public AutofillBridge getAutofillBridge() {
        return null;
    }
}
