/*
 * Gives the platform colorError attribute ID for theme lookups.
 */
package unnamed;

import org.lanvenix.messaging.R;

public abstract class ThemeAttrs {
    public static int errorColorAttr() {
        return android.R.attr.colorError;
    }
}
