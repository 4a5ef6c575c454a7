package unnamed;

/** Stands in for the library enum whose DEFAULT constant ThemeDefaults2 reads only to order class initialisation. */
public enum DefaultLevel {
    DEFAULT
}
