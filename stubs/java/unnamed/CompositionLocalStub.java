package unnamed;

/** Stands in for androidx.compose.ui CompositionLocalsKt.noLocalProvidedFor under the holder name CompositionLocalStub. */
public final class CompositionLocalStub {
    private CompositionLocalStub() {
    }

    public static Void missingProvider(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
