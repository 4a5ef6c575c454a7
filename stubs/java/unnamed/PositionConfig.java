package unnamed;

/** Stands in for the menu position defaults MessageDefaults reads (an unused value). */
public final class PositionConfig {
}
