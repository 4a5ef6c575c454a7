/*
 * Creates and updates a MagnifierNode from two function providers and a platform style. create
 * builds a new node from these three values. update reads the node's current parameters, then
 * writes the new providers and style along with fixed defaults for zoom, size, corner radius,
 * elevation and the two flags. It rebuilds an existing platform magnifier only when a parameter it
 * compares has changed, and in every case ends by refreshing the magnifier.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ModifierElement extends ModifierNodeElement {
    public final Function1 sourceCenterProvider;
    public final Function1 onCenterChanged;
    public final DefaultContext platformStyle;

    public ModifierElement(Function1 function1, Function1 function12, DefaultContext defaultContext) {
        this.sourceCenterProvider = function1;
        this.onCenterChanged = function12;
        this.platformStyle = defaultContext;
    }

    @Override
    public final boolean equals(Object obj) {
        // equals compares by identity, so a freshly built element never equals the previous one.
        return this == obj;
    }

    @Override
    public final ModifierNodeBase create() {
        return new MagnifierNode(this.sourceCenterProvider, this.onCenterChanged, this.platformStyle);
    }

    @Override
    public final void update(ModifierNodeBase modifierNodeBase) {
        MagnifierNode magnifierNode = (MagnifierNode) modifierNodeBase;
        // The old values are captured before any field is overwritten, so the comparison below can
        // detect what changed.
        float f = magnifierNode.zoom;
        long size = magnifierNode.size;
        float f2 = magnifierNode.cornerRadius;
        boolean z = magnifierNode.useDefaults;
        float f3 = magnifierNode.elevation;
        boolean z2 = magnifierNode.clippingEnabled;
        DefaultContext defaultContext = magnifierNode.platformStyle;
        View view = magnifierNode.view;
        Density density = magnifierNode.density;
        magnifierNode.sourceCenterProvider = this.sourceCenterProvider;
        magnifierNode.zoom = Float.NaN;
        magnifierNode.useDefaults = true;
        // Unspecified size
        magnifierNode.size = 9205357640488583168L;
        magnifierNode.cornerRadius = Float.NaN;
        magnifierNode.elevation = Float.NaN;
        magnifierNode.clippingEnabled = true;
        magnifierNode.onCenterChanged = this.onCenterChanged;
        DefaultContext defaultContext2 = magnifierNode.platformStyle = this.platformStyle;
        // The view and density are looked up again on each update, so a move to another view or a
        // density change also forces a rebuild.
        View viewRequireAndroidView = ViewUtils.requireAndroidView(magnifierNode);
        Density density2 = LayoutNodeUtils.requireLayoutNode(magnifierNode).density;
        // The rebuild check runs only when a platform magnifier already exists. Otherwise only
        // updateMagnifier runs.
        if (magnifierNode.magnifier != null) {
            AccessibilityKey positionKey = MagnifierSupport.MagnifierPositionKey;
            if (!Float.isNaN(Float.NaN) || !Float.isNaN(f)) {
                int i = Float.NaN < f ? -1 : Float.NaN == f ? 0 : 1;
            }
            // Recreate the platform magnifier when any of its parameters changed
            if (9205357640488583168L != size || !Dp.equalFloats(Float.NaN, f2) || !Dp.equalFloats(Float.NaN, f3) || true != z || true != z2
                    || !defaultContext2.equals(defaultContext) || !viewRequireAndroidView.equals(view) || !DeviceMatcher.areEqual(density2, density)) {
                magnifierNode.createMagnifier();
            }
        }
        // updateMagnifier runs whether or not the magnifier was rebuilt.
        magnifierNode.updateMagnifier();
    }

    @Override
    public final int hashCode() {
        // The hash starts from sourceCenterProvider's hash times 961 (31 * 31) and folds in the
        // same fixed defaults that update writes, using multiplier 31. It then adds
        // onCenterChanged and platformStyle in turn.
        int d = TextFormat.hashBoolean(TextFormat.hashFloat(Float.NaN,
                TextFormat.hashFloat(Float.NaN,
                TextFormat.hashLong(9205357640488583168L, TextFormat.hashBoolean(TextFormat.hashFloat(Float.NaN, this.sourceCenterProvider.hashCode() * 961, 31), 31, true), 31), 31), 31),
                31, true);
        int i = (this.onCenterChanged.hashCode() + d) * 31;
        return this.platformStyle.hashCode() + i;
    }
}
