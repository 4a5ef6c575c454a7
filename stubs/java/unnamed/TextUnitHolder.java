package unnamed;

/** Stands in for ui-unit TextUnitKt's holder of the TextUnitType entries. */
public final class TextUnitHolder {
    public static final TextUnitKind[] entries = TextUnitKind.values();

    private TextUnitHolder() {
    }
}
