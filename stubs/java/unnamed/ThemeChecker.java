// Stands in for appcompat's ThemeUtils.checkAppCompatTheme under the name ThemeChecker: an AppCompat widget in a
// theme without an action-bar setting gets an error logged (the framework's windowActionBar attribute is read).
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;

public final class ThemeChecker {
    private ThemeChecker() {
    }

    public static void check(View view, Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.windowActionBar});
        try {
            if (!a.hasValue(0)) {
                Log.e("ThemeUtils", "View " + view.getClass()
                        + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            a.recycle();
        }
    }
}
