package unnamed;

/** Stands in for androidx.compose.ui.graphics.Color under the name Clock. */
public final class Clock extends Color {
    public static final long UNSPECIFIED = Unspecified;
    public static final int DEFAULT_ID = 0;
    /** The tree's names for White and Black (a menu's default text and container colours). */
    public static final long paper = White;
    public static final long ink = Black;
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
    public static final long SHADE = Black;
    public static final long FOREGROUND = White;

    /** Color.convert(colorSpace): only sRGB is modelled here, so the colour is kept as it is. */
    public static long pack(long color, Object colorSpace) {
        return color;
    }

    // ChatItemRenderer's selected-tile overlay base and check mark colours.
    public static final long Base = Black;
    public static final long Check = White;

    // ComposeContentLambda's light label colour.
    public static final long light = White;
}
