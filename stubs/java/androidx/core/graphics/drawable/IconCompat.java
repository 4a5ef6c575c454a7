// Stands in for androidx.core.graphics.drawable.IconCompat (androidx core): an icon by resource.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Icon;

public class IconCompat {
    public final String resPackage;
    public final int resId;

    private IconCompat(String resPackage, int resId) {
        this.resPackage = resPackage;
        this.resId = resId;
    }

    public static IconCompat createWithResource(Resources res, String pkg, int resId) {
        if (resId == 0) {
            throw new IllegalArgumentException("Drawable resource ID must not be 0");
        }
        // Ignores res; the library throws when res cannot find the resource.
        return new IconCompat(pkg, resId);
    }

    public Icon toIcon(Context context) {
        return Icon.createWithResource(resPackage, resId);
    }
}
