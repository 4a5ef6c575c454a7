/*
 * Window insets backed by the platform WindowInsets type-mask API. The mandatory-gesture,
 * system-gesture and tappable-element getters convert the platform value once and keep it in a
 * field, while the type-mask queries translate the mask with InsetsTypes.toPlatformType and
 * convert again on every call. consumeOnLayout does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImplApi30 extends WindowInsetsImpl {
    /**
     * Each cache stays null until its getter first runs; nothing in this class clears them
     * afterwards.
     */
    public EdgeInsets systemGestureInsetsCache;
    public EdgeInsets mandatoryGestureInsetsCache;
    public EdgeInsets tappableInsetsCache;

    public InsetsImplApi30(WindowInsetsCompat owner, WindowInsets windowInsets) {
        super(owner, windowInsets);
        this.systemGestureInsetsCache = null;
        this.mandatoryGestureInsetsCache = null;
        this.tappableInsetsCache = null;
    }

    @Override
    public EdgeInsets getMandatorySystemGestureInsets() {
        if (this.mandatoryGestureInsetsCache == null) {
            this.mandatoryGestureInsetsCache = EdgeInsets.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatoryGestureInsetsCache;
    }

    @Override
    public EdgeInsets getSystemGestureInsets() {
        if (this.systemGestureInsetsCache == null) {
            this.systemGestureInsetsCache = EdgeInsets.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsetsCache;
    }

    @Override
    public EdgeInsets getTappableElementInsets() {
        if (this.tappableInsetsCache == null) {
            this.tappableInsetsCache = EdgeInsets.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableInsetsCache;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Builds a new wrapper around the platform's inset copy; this object and its caches stay
        // unchanged.
        return WindowInsetsCompat.wrapWindowInsets(this.platformInsets.inset(left, top, right, bottom), null);
    }

    /**
     * The copy constructor does not set the three caches, so they start null and are recomputed on
     * first use.
     */
    public InsetsImplApi30(WindowInsetsCompat owner, InsetsImplApi30 other) {
        super(owner, other);
    }

    /**
     * Shared wrapper around the platform's CONSUMED insets.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS;

    static {
        CONSUMED_INSETS = WindowInsetsCompat.wrapWindowInsets(
                WindowInsets.CONSUMED,
                null
        );
    }

    @Override
    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.fromPlatform(
                platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask))
        );
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int types) {
        return EdgeInsets.fromPlatform(
                platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(types))
        );
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask));
    }

    @Override
    public final void consumeOnLayout(View frame){
    }
}
