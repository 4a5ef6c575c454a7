package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder.GroupParams: a group being built. */
public final class VectorGroupParams {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children = new ArrayList();

    /** GroupParams$default: the mask's bit 9 (children) is always given, so children start empty. */
    public VectorGroupParams(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, int mask) {
        // The mask is ignored and every argument is kept as passed, whereas the library's default
        // constructor swaps in defaults for masked parameters.
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
    }
}
