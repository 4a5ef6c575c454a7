package unnamed;

/** Stands in for the packing of two floats into a long (TransformOrigin, Offset) under the name ObservationToken. */
public final class ObservationToken {
    private ObservationToken() {
    }

    public static long packFloats(float first, float second) {
        return FocusRect.offset(first, second);
    }
}
