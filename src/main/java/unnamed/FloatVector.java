/*
 * One-dimensional float vector: index 0 reads and writes value, any other index reads as 0 and its
 * writes are ignored. Equality and hashing use only value, and reset returns it to 0.
 */
package unnamed;

public final class FloatVector extends FloatVector2
{
    public float value;

    public FloatVector(float f) {
        this.value = f;
    }

    @Override
    public final float get(int n) {
        if (n == 0) {
            return this.value;
        }
        return 0.0f;
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void set(float value, int n) {
        if (n == 0) {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Compares with ==, so two vectors holding the same value are equal regardless of how they
        // were set.
        return object instanceof FloatVector && ((FloatVector)object).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
