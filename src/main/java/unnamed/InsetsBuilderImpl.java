/*
 * Builds platform WindowInsets through a WindowInsets.Builder. The builder starts from existing
 * insets when they convert to platform form, or empty otherwise. Each setter converts an
 * EdgeInsets with toPlatform and writes it into one builder category. getSizeSource runs
 * applyCorners, builds and wraps the result, and then applies the inherited corners overrides to
 * it.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderImpl extends CornerShapeBase {

    public final WindowInsets.Builder builder;

    public InsetsBuilderImpl(WindowInsetsCompat insets) {
        super(insets);
        WindowInsets platformInsets = insets.toWindowInsets();
        // A null from toWindowInsets falls back to an empty builder rather than failing.
        builder = platformInsets != null
                ? new WindowInsets.Builder(platformInsets)
                : new WindowInsets.Builder();
    }

    @Override
    public WindowInsetsCompat getSizeSource() {
        // applyCorners runs before build, and the corners overrides go onto the wrapped result
        // afterwards.
        applyCorners();
        WindowInsetsCompat result = WindowInsetsCompat.wrapWindowInsets(builder.build(), null);
        result.impl.applyOverrides(corners);
        return result;
    }

    @Override
    public void setBottom(EdgeInsets inset) {
        builder.setMandatorySystemGestureInsets(inset.toPlatform());
    }

    @Override
    public void setAll(EdgeInsets inset) {
        builder.setStableInsets(inset.toPlatform());
    }

    @Override
    public void setEnd(EdgeInsets inset) {
        builder.setSystemGestureInsets(inset.toPlatform());
    }

    @Override
    public void setTop(EdgeInsets inset) {
        builder.setSystemWindowInsets(inset.toPlatform());
    }

    @Override
    public void setStart(EdgeInsets inset) {
        builder.setTappableElementInsets(inset.toPlatform());
    }

    public InsetsBuilderImpl() {
        this.builder = new WindowInsets.Builder();
    }
}
