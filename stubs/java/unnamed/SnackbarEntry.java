package unnamed;

/** Stands in for material3 SnackbarData. */
public interface SnackbarEntry {
}
