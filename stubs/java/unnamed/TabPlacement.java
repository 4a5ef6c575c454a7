// Stands in for material3 TabRow's placement block: the measured tabs side by side, then divider and indicator.
// Nothing is measured or drawn here (the node tree keeps the tabs in order), so placing records the positions only.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabPlacement implements Function1 {
    public final List placeables;
    public final List positions;
    public final int width;
    public final int height;

    public TabPlacement(List placeables, MeasureScope scope, Object indicator, IntBox tabWidth, Constraints2 constraints,
            int tabHeight, Object divider, List positions, int maxWidth) {
        this.placeables = placeables;
        this.positions = positions;
        this.width = maxWidth;
        this.height = tabHeight;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
