package unnamed;

/** Stands in for androidx.compose.ui.text.input.TransformedText: the shown text and its offset mapping. */
public final class TransformedText {
    public final LayoutCache text;
    public final OffsetMapping offsetMapping;

    /** A null mapping is the identity. */
    public TransformedText(LayoutCache text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping == null ? OffsetMapping.IDENTITY : offsetMapping;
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
