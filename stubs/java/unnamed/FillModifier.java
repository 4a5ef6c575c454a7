package unnamed;

/** Stands in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size) under the name FillModifier. */
public final class FillModifier extends ValueElement {
    public FillModifier(String kind, float fraction) {
        super(kind, fraction);
    }
}
