// Stands in for androidx.window's DensityCompatHelper: the display density of a Context.
package unnamed;

import android.content.Context;

public interface DensityCompatHelper {
    float getDensity(Context context);
}
