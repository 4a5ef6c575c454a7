package unnamed;

/** Stands in for the second content slot of the R8-merged composable TextKt.f. */
public interface Extras {
}
