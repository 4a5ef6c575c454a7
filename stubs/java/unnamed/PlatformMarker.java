package unnamed;

/** Stands in for foundation's platform magnifier factory (PlatformMagnifierFactory); nothing is magnified here. */
public final class PlatformMarker {
}
