/*
 * Mutable holder for a tint color list, tint mode and two enable flags.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class ImageTint {
    public ColorStateList tint;
    public PorterDuff.Mode tintMode;
    public boolean tintEnabled;
    public boolean blendEnabled;
}
