package unnamed;

/** Stands in for foundation's PlatformMagnifierFactory.Companion.getForCurrentPlatform holder (value). */
public final class MagnifierFlags {
    public static final PlatformMarker value = new PlatformMarker();

    private MagnifierFlags() {
    }
}
