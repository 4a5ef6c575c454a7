/*
 * Holds three mutable float components and exposes them through the index-based FloatVector2
 * interface, where indices 0, 1 and 2 map to value1, value2 and value3. get and set treat any
 * other index as absent rather than failing. zeroed builds a fresh all-zero vector, while reset
 * clears this one in place. Equality and hashing look only at the three components.
 */
package unnamed;

public final class AnimationVector3D extends FloatVector2 {
    public float value1;
    public float value2;
    public float value3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.value1 = v1;
        this.value2 = v2;
        this.value3 = v3;
    }

    @Override
    public final float get(int i) {
        if (i == 0) {
            return this.value1;
        }
        if (i == 1) {
            return this.value2;
        }
        // An out-of-range index such as 3 or -1 reads as 0.0f instead of throwing.
        if (i != 2) {
            return 0.0f;
        }
        return this.value3;
    }

    @Override
    public final int size() {
        return 3;
    }

    @Override
    public final FloatVector2 zeroed() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.value1 = 0.0f;
        this.value2 = 0.0f;
        this.value3 = 0.0f;
    }

    @Override
    public final void set(float f, int i) {
        if (i == 0) {
            this.value1 = f;
        } else if (i == 1) {
            this.value2 = f;
        } else {
            // A write to any index other than 0, 1 or 2 is silently dropped, leaving the vector
            // unchanged.
            if (i != 2) {
                return;
            }
            this.value3 = f;
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector3D) {
            AnimationVector3D animationVector3D = (AnimationVector3D) obj;
            if (animationVector3D.value1 == this.value1 && animationVector3D.value2 == this.value2 && animationVector3D.value3 == this.value3) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from value1's hash times 31, folds in value2 through HashUtils.combine with 31,
        // then adds value3's hash.
        return Float.hashCode(this.value3) + HashUtils.combine(this.value2, Float.hashCode(this.value1) * 31, 31);
    }

    public final String toString() {
        float f = this.value1;
        float f2 = this.value2;
        float f3 = this.value3;
        StringBuilder sb = new StringBuilder("AnimationVector3D: v1 = ");
        sb.append(f);
        sb.append(", v2 = ");
        sb.append(f2);
        sb.append(", v3 = ");
        sb.append(f3);
        return sb.toString();
    }
}
