package unnamed;

/** Stands in for the first content slot of the R8-merged composable TextKt.f (a decoration composed in its node). */
public interface Decor {
}
