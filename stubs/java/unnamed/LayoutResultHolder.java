package unnamed;

/** Stands in for foundation TextLayoutResultProxy: the field's text layout result. */
public final class LayoutResultHolder {
    public final TextLayout value;

    public LayoutResultHolder(TextLayout value) {
        this.value = value;
    }
}
