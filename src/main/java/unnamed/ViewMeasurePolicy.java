/*
 * Measures a ComposeHost view with Android's View measure system and reports the result as a
 * Compose layout. Constraint ranges and the host's layout params are converted into MeasureSpecs
 * through InsetsUtils.makeSpec. The intrinsic queries really measure the host, so each one changes
 * its measured size as a side effect. The minimum and maximum intrinsic versions of each axis
 * compute the same value. The host must have layout params, since getClass on null throws.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements IntrinsicsHelper {
    public final ComposeHost composeHost;
    public final LayoutNode2 layoutScope;

    public ViewMeasurePolicy(ComposeHost composeHost, LayoutNode2 layoutScope) {
        this.composeHost = composeHost;
        this.layoutScope = layoutScope;
    }

    @Override // unnamed.IntrinsicsHelper
    public final int minIntrinsicHeight(LayoutAware layoutAware, List list, int i) {
        ComposeHost composeHost = this.composeHost;
        ViewGroup.LayoutParams layoutParams = composeHost.getLayoutParams();
        layoutParams.getClass();
        // The height query limits the width to 0..i and leaves the height as a mode-0 MeasureSpec,
        // which View.MeasureSpec defines as unspecified, so the view reports its natural height
        // for that width.
        composeHost.measure(InsetsUtils.makeSpec(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return composeHost.getMeasuredHeight();
    }

    @Override // unnamed.IntrinsicsHelper
    public final int minIntrinsicWidth(LayoutAware layoutAware, List list, int i) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ComposeHost composeHost = this.composeHost;
        ViewGroup.LayoutParams layoutParams = composeHost.getLayoutParams();
        layoutParams.getClass();
        // The mirror of the height case: the height is limited to 0..i and the width is left
        // unspecified.
        composeHost.measure(makeMeasureSpec, InsetsUtils.makeSpec(0, i, layoutParams.height));
        return composeHost.getMeasuredWidth();
    }

    @Override // unnamed.IntrinsicsHelper
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        ComposeHost composeHost = this.composeHost;
        int childCount = composeHost.getChildCount();
        EmptyState emptyState = EmptyState.INSTANCE;
        // With no child view, the layout takes the minimum constraints and places nothing.
        if (childCount == 0) {
            return measureScope.layout(Constraints2.minWidth(j), Constraints2.minHeight(j), emptyState, new EmptyPlacement((byte) 19));
        }
        // Only non-zero minimums are pushed to the first child, so a minimum of 0 leaves any
        // earlier minimum width or height on that child as it was.
        if (Constraints2.minWidth(j) != 0) {
            composeHost.getChildAt(0).setMinimumWidth(Constraints2.minWidth(j));
        }
        if (Constraints2.minHeight(j) != 0) {
            composeHost.getChildAt(0).setMinimumHeight(Constraints2.minHeight(j));
        }
        int minWidth = Constraints2.minWidth(j);
        int maxWidth = Constraints2.maxWidth(j);
        ViewGroup.LayoutParams layoutParams = composeHost.getLayoutParams();
        layoutParams.getClass();
        // For example, constraints of 0..300 wide are combined with the host's layout width to
        // give the width spec.
        int makeSpec = InsetsUtils.makeSpec(minWidth, maxWidth, layoutParams.width);
        int minHeight = Constraints2.minHeight(j);
        int maxHeight = Constraints2.maxHeight(j);
        ViewGroup.LayoutParams layoutParams2 = composeHost.getLayoutParams();
        layoutParams2.getClass();
        composeHost.measure(makeSpec, InsetsUtils.makeSpec(minHeight, maxHeight, layoutParams2.height));
        // The reported size is what the view measured, and PlacementBlock places the host during
        // layout.
        return measureScope.layout(composeHost.getMeasuredWidth(), composeHost.getMeasuredHeight(), emptyState, new PlacementBlock(composeHost, this.layoutScope, (byte) 2));
    }

    @Override // unnamed.IntrinsicsHelper
    public final int maxIntrinsicHeight(LayoutAware layoutAware, List list, int i) {
        ComposeHost composeHost = this.composeHost;
        ViewGroup.LayoutParams layoutParams = composeHost.getLayoutParams();
        layoutParams.getClass();
        composeHost.measure(InsetsUtils.makeSpec(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return composeHost.getMeasuredHeight();
    }

    @Override // unnamed.IntrinsicsHelper
    public final int maxIntrinsicWidth(LayoutAware layoutAware, List list, int i) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ComposeHost composeHost = this.composeHost;
        ViewGroup.LayoutParams layoutParams = composeHost.getLayoutParams();
        layoutParams.getClass();
        composeHost.measure(makeMeasureSpec, InsetsUtils.makeSpec(0, i, layoutParams.height));
        return composeHost.getMeasuredWidth();
    }
}
