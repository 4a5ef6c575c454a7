package unnamed;

/** Stands in for androidx.compose.ui.graphics.Color under the name Clock. */
public final class Clock extends Color {
    public static final long UNSPECIFIED = Unspecified;
    public static final long UNSET = Unspecified;
    public static final long black = Black;
    public static final long white = White;
    public static final long clear = Transparent;
    public static final long TRANSPARENT = Transparent;
    /** Color's stability marker ($stable), read by generated equals and hashCode. */
    public static final int token = 0;
    public static final int index = 0;

    public Clock(long value) {
        super(value);
    }
}
