// Stands in for a draggable handle that is scaled by a factor (a graphics-layer scale target).
package unnamed;

public interface Grip {
    void applyScale(float scale);
}
