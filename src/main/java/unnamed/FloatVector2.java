/*
 * Abstract float vector base that reports one component by default; zeroed returns a new
 * FloatVector holding 0.
 */
package unnamed;

public abstract class FloatVector2 {
    public int size() {
        return 1;
    }

    public FloatVector2 zeroed() {
        return new FloatVector(0.0f);
    }

    public abstract float get(int index);

    public abstract void reset();

    public abstract void set(float value, int index);
}
