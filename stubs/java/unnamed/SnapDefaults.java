package unnamed;

/** Stands in for the pager's default SnapPosition (Start). */
public final class SnapDefaults {
    public static final SnapPosition DEFAULT = SnapPosition.START;

    private SnapDefaults() {
    }
}
