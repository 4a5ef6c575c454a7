package unnamed;

/** Holder of the core text field's unused PlatformDefault read. */
public final class PlatformDefaults {
    public static final PlatformDefault value = new PlatformDefault();

    private PlatformDefaults() {
    }
}
