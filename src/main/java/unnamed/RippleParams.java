/*
 * Mutable holder with public fields for a drawable, two inset-typed values, a size, start
 * coordinates, a radius and a visibility flag; it has no methods.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class RippleParams {
    public ColorDrawable background;
    public Insets2 shape;
    public InsetsPair interpolator;
    public int width;
    public int height;
    public float startX;
    public float startY;
    public float radius;
    public boolean visible;
}
