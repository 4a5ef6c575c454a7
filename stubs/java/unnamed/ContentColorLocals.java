package unnamed;

/** Stands in for material3 LocalContentColor (default black) under the holder name ContentColorLocals. */
public final class ContentColorLocals {
    public static final ThreadActionFactory LOCAL =
            new ThreadActionFactory(() -> new ContentColors(Color.Black), (byte) 0);

    private ContentColorLocals() {
    }
}
