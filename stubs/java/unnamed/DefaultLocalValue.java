package unnamed;

/** Stands in for a Compose CompositionLocal's default value object (the tree uses it only as a value). */
public final class DefaultLocalValue {
}
