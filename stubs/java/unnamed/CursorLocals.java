package unnamed;

/**
 * Stands in for the text field's cursor composition locals (its brush, and a colour that replaces it when set). Unset,
 * the brush is solid black and the colour is the field's default, which keeps the brush.
 */
public final class CursorLocals {
    private CursorLocals() {
    }

    public static final ThreadActionFactory brush = new ThreadActionFactory(() -> new SolidColorBrush(Color.Black), (byte) 1);
    public static final ThreadActionFactory color =
            new ThreadActionFactory(() -> new ColorValue(Color.pack(1308617531)), (byte) 1);
}
