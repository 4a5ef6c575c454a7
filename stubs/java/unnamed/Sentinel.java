package unnamed;

/** Stands in for the type of androidx.compose.runtime.Composer.Empty under the name Sentinel (EmptyMarker is one). */
public interface Sentinel {
}
