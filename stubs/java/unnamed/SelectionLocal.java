package unnamed;

/** Stands in for foundation LocalTextSelectionColors (default: the library's blue handles, background at 40%). */
public final class SelectionLocal {
    private SelectionLocal() {
    }

    public static final long DEFAULT_COLOR = Color.pack(0xFF4286F4);
    public static final ThreadActionFactory local = new ThreadActionFactory(
            () -> new SelectionColors(DEFAULT_COLOR, Color.withAlpha(DEFAULT_COLOR, 0.4f)), (byte) 0);
}
