package unnamed;

import java.util.List;

/** Stands in for compose ui VectorGroup: a built group of a vector. */
public final class VectorGroupNode {
    /**
     * Equality here is identity, unlike the library's VectorGroup, which compares its fields.
     */
    public final String name;
    public final float rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY;
    public final List clipPathData;
    public final List children;

    public VectorGroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
