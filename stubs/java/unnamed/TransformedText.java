package unnamed;

/** Stands in for androidx.compose.ui.text.input.TransformedText: the shown text and its offset mapping. */
public final class TransformedText {
    public final LayoutCache text;
    public final Object offsetMapping;

    public TransformedText(LayoutCache text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransformedText t && t.text.equals(text) && java.util.Objects.equals(t.offsetMapping,
                offsetMapping);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + java.util.Objects.hashCode(offsetMapping);
    }
}
