package unnamed;

/** Stands in for ui-text's typeface state cell (the last resolved typeface, chained to the previous one). */
public final class TypefaceRef {
    public final Object typeface;
    public final TypefaceRef previous;

    public TypefaceRef(ResolvedTypeface resolved, TypefaceRef previous) {
        this.typeface = resolved != null ? resolved.value : android.graphics.Typeface.DEFAULT;
        this.previous = previous;
    }
}
