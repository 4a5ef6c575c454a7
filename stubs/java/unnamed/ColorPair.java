package unnamed;

/** Stands in for ui DialogProperties(flags, dismissOnBackPress, dismissOnClickOutside) as the side panel builds it. */
public final class ColorPair {
    public final int flags;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public ColorPair(int flags, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.flags = flags;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
