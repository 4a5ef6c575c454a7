package unnamed;

/** Stands in for a compose platform object the core text field only touches (its INSTANCE). */
public final class PlatformFlags {
    public static final PlatformFlags INSTANCE = new PlatformFlags();

    private PlatformFlags() {
    }
}
