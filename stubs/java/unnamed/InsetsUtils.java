package unnamed;

/** Holds AndroidViewHolder's dispose step (FragmentCallback kind 0): the stand-in holds no composition to dispose. */
public final class InsetsUtils {
    private InsetsUtils() {
    }

    public static void dispose(ComposeHost host) {
    }
}
