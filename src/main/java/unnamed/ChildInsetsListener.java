/*
 * Shrinks the window insets handed to a container by the space its content leaves uncovered, as a
 * window-insets animation callback. The kind byte picks the branch: 0 treats the container as a
 * ComposeHost, and any other value treats it as an InsetsFrameLayout. onProgress reduces the
 * running insets, and onStart reduces the pair of animation bounds. In both, each edge gap is
 * clamped at zero, and a result of all zero gaps returns the input object unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ChildInsetsListener extends InsetsAnimationCallback {

    public final ViewGroup container;
    /**
     * Chooses both the cast and the computation; it is not range-checked, so every value except 0
     * takes the default branch.
     */
    public final byte kind;

    public ChildInsetsListener(ViewGroup viewGroup, byte b) {
        super(1);
        this.kind = b;
        this.container = viewGroup;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List list) {
        switch (this.kind) {
            case 0:
                // For a ComposeHost, progress handling is handed entirely to its own
                // dispatchInsets.
                return ((ComposeHost) this.container).dispatchInsets(windowInsetsCompat);
            default:
                InsetsFrameLayout viewGroup = (InsetsFrameLayout) this.container;
                // While this flag is set, the insets pass through untouched.
                if (viewGroup.scrollingChildHelper) {
                    return windowInsetsCompat;
                }
                // Gaps are measured only against the first child, so the container must have one.
                View childAt = viewGroup.getChildAt(0);
                int max = Math.max(0, childAt.getLeft());
                int max2 = Math.max(0, childAt.getTop());
                // The right and bottom gaps are the container size minus the child's far edge;
                // e.g. width 1080 with child right 1040 gives 40, and a child overflowing the edge
                // gives a negative value that clamps to 0.
                int max3 = Math.max(0, viewGroup.getWidth() - childAt.getRight());
                int max4 = Math.max(0, viewGroup.getHeight() - childAt.getBottom());
                // Returning the same object when nothing is uncovered avoids allocating new
                // insets.
                return (max == 0 && max2 == 0 && max3 == 0 && max4 == 0) ? windowInsetsCompat : windowInsetsCompat.impl.inset(max, max2, max3, max4);
        }
    }

    @Override
    public final InsetsOwner onStart(InsetsAnimation insetsAnimation, InsetsOwner insetsOwner) {
        switch (this.kind) {
            case 0:
                ComposeHost composeHost = (ComposeHost) this.container;
                MeasuredLayoutNode innerNode = composeHost.root.nodes.innerCoordinator;
                // A detached inner node cannot map coordinates to the root, so the bounds are
                // returned as they are.
                if (!innerNode.coordinator.isAttached) {
                    return insetsOwner;
                }
                // Maps the node's origin into root coordinates; the rounded result packs x in the
                // high 32 bits and y in the low 32 bits, and each becomes the left or top gap,
                // clamped at zero.
                long roundOffset = MessageHelpers.roundOffset(innerNode.localToRoot(0L));
                int i = (int) (roundOffset >> 32);
                if (i < 0) {
                    i = 0;
                }
                int i2 = (int) (roundOffset & 4294967295L);
                if (i2 < 0) {
                    i2 = 0;
                }
                // Root size packs width in the high half and height in the low half, matching the
                // offset packing.
                long size = NodeChainUtils.findRoot(innerNode).size();
                int i3 = (int) (size & 4294967295L);
                long j = innerNode.measuredSize;
                // Bottom-right corner of the inner node, packed as two float bit patterns.
                long roundOffset2 = MessageHelpers.roundOffset(innerNode.localToRoot(
                        ((long) Float.floatToRawIntBits((float) ((int) (j >> 32))) << 32)
                                | (Float.floatToRawIntBits((float) ((int) (j & 4294967295L))) & 4294967295L)));
                // The right gap is root width minus the x of the node's bottom-right corner; e.g.
                // root width 1080 and corner x 1000 give 80.
                int i4 = ((int) (size >> 32)) - ((int) (roundOffset2 >> 32));
                if (i4 < 0) {
                    i4 = 0;
                }
                int i5 = i3 - ((int) (roundOffset2 & 4294967295L));
                if (i5 < 0) {
                    i5 = 0;
                }
                // The node fills the root on every side, so the owner is reused.
                if (i == 0 && i2 == 0 && i4 == 0 && i5 == 0) {
                    return insetsOwner;
                }
                // Both bounds are reduced by the same four gaps.
                return new InsetsOwner(
                        InsetsUtils.inset((EdgeInsets) insetsOwner.first, i, i2, i4, i5),
                        InsetsUtils.inset((EdgeInsets) insetsOwner.second, i, i2, i4, i5),
                        (byte) 29);
            default:
                InsetsFrameLayout viewGroup = (InsetsFrameLayout) this.container;
                if (viewGroup.scrollingChildHelper) {
                    return insetsOwner;
                }
                View childAt = viewGroup.getChildAt(0);
                int max = Math.max(0, childAt.getLeft());
                int max2 = Math.max(0, childAt.getTop());
                int max3 = Math.max(0, viewGroup.getWidth() - childAt.getRight());
                int max4 = Math.max(0, viewGroup.getHeight() - childAt.getBottom());
                if (max == 0 && max2 == 0 && max3 == 0 && max4 == 0) {
                    return insetsOwner;
                }
                // The gaps are boxed with EdgeInsets.of and read back before both bounds are
                // shrunk.
                EdgeInsets of = EdgeInsets.of(max, max2, max3, max4);
                int left = of.left;
                int top = of.top;
                int right = of.right;
                int bottom = of.bottom;
                return new InsetsOwner(
                        WindowInsetsCompat.shrinkInsets((EdgeInsets) insetsOwner.first, left, top, right, bottom),
                        WindowInsetsCompat.shrinkInsets((EdgeInsets) insetsOwner.second, left, top, right, bottom),
                        (byte) 29);
        }
    }
}
