/*
 * Holds a name, translation, rotation, scale and pivot values, a style list and a child list in
 * final fields. The constructor first swaps each masked argument for its default, then assigns
 * every field once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class LayoutSpec {
    public final ArrayList<Object> children;
    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final List styles;
    public final float translationX;
    public final float translationY;

    // Each set bit of mask makes the matching argument fall back to its default.
    public LayoutSpec(String name, float translationX, float translationY, float rotation, float scaleX, float scaleY, float pivotX, float pivotY, List styles, int mask) {
        // Example: mask 48 sets bits 16 and 32, so scaleX and scaleY become 1.0 while every other
        // argument is kept; bits above 256 have no effect.
        if ((mask & 1) != 0) {
            name = "";
        }
        if ((mask & 2) != 0) {
            translationX = 0.0f;
        }
        if ((mask & 4) != 0) {
            translationY = 0.0f;
        }
        if ((mask & 8) != 0) {
            rotation = 0.0f;
        }
        if ((mask & 16) != 0) {
            // Scale falls back to 1.0, unlike translation, rotation and pivot, which fall back to
            // 0.
            scaleX = 1.0f;
        }
        if ((mask & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((mask & 64) != 0) {
            pivotX = 0.0f;
        }
        if ((mask & 128) != 0) {
            pivotY = 0.0f;
        }
        if ((mask & 256) != 0) {
            int defaultFillType = VectorDefaults.defaultFillType;
            styles = EmptyList.INSTANCE;
        }
        // children always starts as a new empty list whatever the arguments; the field is final
        // but the list itself can still be changed.
        ArrayList<Object> list = new ArrayList<>();
        this.name = name;
        this.translationX = translationX;
        this.translationY = translationY;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.styles = styles;
        this.children = list;
    }
}
