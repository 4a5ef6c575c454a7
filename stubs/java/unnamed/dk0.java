package unnamed;

/** Stands in for androidx.compose.runtime currentCompositeKeyHash (CompositeKeys.currentKey) under the R8 holder name dk0. */
public final class dk0 {
    private dk0() {
    }

    public static long k(Composer composer) {
        return CompositeKeys.currentKey(composer);
    }
}
