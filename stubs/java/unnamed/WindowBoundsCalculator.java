// Stands in for androidx.window's WindowMetricsCalculator: the metrics of the window a Context shows in.
package unnamed;

import android.content.Context;

public interface WindowBoundsCalculator {
    UiBounds getUiBounds(Context context, DensityCompatHelper densityHelper);
}
