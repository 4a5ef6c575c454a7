package unnamed;

/** Stands in for ui-text TypefaceResult.Immutable: a resolved typeface (an android Typeface). */
public final class ResolvedTypeface {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }
}
