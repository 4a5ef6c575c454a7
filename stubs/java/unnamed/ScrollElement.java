package unnamed;

/** Stands in for foundation's textFieldScrollable modifier: carries its ScrollSpec (nothing scrolls here). */
public final class ScrollElement extends ValueElement {
    public ScrollElement(ScrollSpec spec) {
        super("textFieldScrollable", spec);
    }
}
