package unnamed;

import android.view.WindowInsets;

/**
 * Each inset set is converted from the platform once on first request, then served from a
 * per-instance cache.
 */
public class InsetsImplApi30 extends InsetsImplApi29 {
    public InsetsValue systemGestureInsetsCache;
    public InsetsValue mandatoryGestureInsetsCache;
    public InsetsValue tappableInsetsCache;

    public InsetsImplApi30(InsetsWrapper owner, WindowInsets windowInsets) {
        super(owner, windowInsets);
        this.systemGestureInsetsCache = null;
        this.mandatoryGestureInsetsCache = null;
        this.tappableInsetsCache = null;
    }

    @Override
    public InsetsValue getMandatorySystemGestureInsets() {
        if (this.mandatoryGestureInsetsCache == null) {
            this.mandatoryGestureInsetsCache = InsetsValue.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatoryGestureInsetsCache;
    }

    @Override
    public InsetsValue getSystemGestureInsets() {
        if (this.systemGestureInsetsCache == null) {
            this.systemGestureInsetsCache = InsetsValue.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsetsCache;
    }

    @Override
    public InsetsValue getTappableElementInsets() {
        if (this.tappableInsetsCache == null) {
            this.tappableInsetsCache = InsetsValue.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableInsetsCache;
    }

    @Override
    public InsetsWrapper inset(int left, int top, int right, int bottom) {
        // Returns a new wrapper; this instance and its caches are left unchanged.
        return InsetsWrapper.wrapWindowInsets(this.platformInsets.inset(left, top, right, bottom), null);
    }

    /**
     * The caches are not copied and start null, so they are filled again on demand.
     */
    public InsetsImplApi30(InsetsWrapper owner, InsetsImplApi30 other) {
        super(owner, other);
    }
}
