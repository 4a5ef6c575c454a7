package unnamed;

/** Stands in for androidx.compose.ui.unit.Density: dp, sp and pixels at a density (pixels per dp). */
public interface Density {
    float getDensity();

    default float getFontScale() {
        return 1.0f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** A DpSize (width and height float bits packed) to a Size in pixels, packed the same way. */
    default long dpSizeToSize(long dpSize) {
        return FocusRect.offset(toPx(FocusRect.x(dpSize)), toPx(FocusRect.y(dpSize)));
    }

    default long sizeToDpSize(long size) {
        return FocusRect.offset(toDp(FocusRect.x(size)), toDp(FocusRect.y(size)));
    }

    /** A packed TextUnit in sp (float bits in the low 32 bits) to pixels. */
    default float spToPx(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale() * getDensity();
    }

    /** Placeable.PlacementScope.place at a packed position (x high, y low), which the tree calls on a Density. */
    static void placeAt(Density scope, OffsetBox placeable, long position) {
        long c = placeable.centerOffset;
        placeable.draw(((long) ((int) (position >> 32) + (int) (c >> 32)) << 32)
                | (((int) position + (int) c) & 0xFFFFFFFFL), 0f, null);
    }

    static void placeRelative(Density scope, OffsetBox placeable, int x, int y) {
        placeAt(scope, placeable, ((long) x << 32) | (y & 0xFFFFFFFFL));
    }

    static void placeRelativeAt(Density scope, OffsetBox placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }

    /** placeWithLayer(placeable, x, y, zIndex, layerBlock) with its default mask. */
    static void placeWithLayer(Density scope, OffsetBox placeable, int x, int y, ProgressListener layerBlock, int mask) {
        long c = placeable.centerOffset;
        placeable.draw(((long) (x + (int) (c >> 32)) << 32) | ((y + (int) c) & 0xFFFFFFFFL), 0f, layerBlock);
    }

    default void place(OffsetBox placeable, int x, int y, float zIndex) {
        placeRelative(this, placeable, x, y);
    }

    /** Placeable.PlacementScope.place(placeable, x, y) under the tree's name: places the box at (x, y). */
    static void drawAt(Density scope, OffsetBox box, int x, int y) {
        box.draw(((long) x << 32) | (y & 0xFFFFFFFFL), 0.0f, null);
    }

    static void place(Density scope, OffsetBox placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }
}
