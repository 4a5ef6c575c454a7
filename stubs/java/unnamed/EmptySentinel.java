package unnamed;

/** Stands in for the type of androidx.compose.runtime.Composer.Empty under the name EmptySentinel (EmptyMarker is one). */
public interface EmptySentinel {
}
