package unnamed;

import android.graphics.ColorFilter;

/** Stands in for androidx.compose.ui.graphics.ColorFilter (over an android ColorFilter); nothing is drawn with it. */
public final class ColorFilterHolder {
    public final ColorFilter filter;

    public ColorFilterHolder(ColorFilter filter) {
        this.filter = filter;
    }
}
