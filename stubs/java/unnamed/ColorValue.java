package unnamed;

/** Stands in for androidx.compose.ui.graphics.Color under the name ColorValue. */
public final class ColorValue extends Color {
    public static final long TRANSPARENT = Transparent;
    public static final long UNSET = Unspecified;
    public static final long unspecified = Unspecified;

    public ColorValue(long value) {
        super(value);
    }

    /** The camera screen's shutter colours: Color.White (the button) and Color.Black (its progress ring). */
    public static final long CAPTURE_FILL = White;
    public static final long CAPTURE_PROGRESS = Black;
}
