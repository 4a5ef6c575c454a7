package unnamed;

/** Stands in for a compose platform default the core text field reads and does not use (see PlatformDefaults). */
public final class PlatformDefault {
}
