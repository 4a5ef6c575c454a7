package unnamed;

/** Stands in for a compose MutableFloatState that holds the current density. */
public interface DensityState extends MutableState3 {
}
