package unnamed;

/** Stands in for animation-core AnimationVector4D under the name VectorFour: four components. */
public final class VectorFour extends FloatVector2 {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public VectorFour(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public FloatVector2 zeroed() {
        return new VectorFour(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public float get(int index) {
        return switch (index) {
            case 0 -> v1;
            case 1 -> v2;
            case 2 -> v3;
            case 3 -> v4;
            default -> 0.0f;
        };
    }

    @Override
    public void reset() {
        v1 = v2 = v3 = v4 = 0.0f;
    }

    @Override
    public void set(float value, int index) {
        switch (index) {
            case 0 -> v1 = value;
            case 1 -> v2 = value;
            case 2 -> v3 = value;
            case 3 -> v4 = value;
            default -> {
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VectorFour v && v.v1 == v1 && v.v2 == v2 && v.v3 == v3 && v.v4 == v4;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(v1) * 31 + Float.hashCode(v2)) * 31 + Float.hashCode(v3)) * 31 + Float.hashCode(v4);
    }
}
