package unnamed;

/** Stands in for animation-core VectorConvertersKt (Float.VectorConverter); the stand-in animations only carry it. */
public final class VectorConverters {
    private VectorConverters() {
    }

    public static final Object FLOAT = "Float.VectorConverter";
}
