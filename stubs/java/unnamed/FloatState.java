// Stands in for foundation RowColumnParentData: a row/column child's weight (`value`), fill and cross-axis alignment
// (`strategy`); TransitionState holds its float values in it too.
package unnamed;

public class FloatState {
    public float value;
    public boolean fill = true;
    public Object strategy;

    public FloatState() {
    }

    public FloatState(float value) {
        this.value = value;
    }
}
