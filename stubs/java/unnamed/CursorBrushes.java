package unnamed;

/** Stands in for the text field's cursor brush: a SolidColor of the given colour. */
public final class CursorBrushes {
    private CursorBrushes() {
    }

    public static Brush remember(long color, Composer composer) {
        return new SolidColor(color);
    }
}
