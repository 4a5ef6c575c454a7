package unnamed;

/** Stands in for animation-core AnimationVector2D under the name FloatPair: two components, x and y. */
public final class FloatPair extends FloatVector2 {
    public float x;
    public float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public FloatVector2 zeroed() {
        return new FloatPair(0.0f, 0.0f);
    }

    @Override
    public float get(int index) {
        return index == 0 ? x : index == 1 ? y : 0.0f;
    }

    @Override
    public void reset() {
        x = 0.0f;
        y = 0.0f;
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) {
            x = value;
        } else if (index == 1) {
            y = value;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatPair p && p.x == x && p.y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
