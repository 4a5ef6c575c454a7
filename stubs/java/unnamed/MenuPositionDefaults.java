package unnamed;

/** Holds the menu position defaults MessageDefaults reads (an unused value). */
public final class MenuPositionDefaults {
    public static final PositionConfig config = new PositionConfig();

    private MenuPositionDefaults() {
    }
}
