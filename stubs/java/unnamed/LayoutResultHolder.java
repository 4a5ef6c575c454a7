package unnamed;

/** Stands in for foundation TextLayoutResultProxy: the field's text layout result. */
public final class LayoutResultHolder {
    public final LayoutResult value;

    public LayoutResultHolder(LayoutResult value) {
        this.value = value;
    }
}
