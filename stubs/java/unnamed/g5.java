package unnamed;

/** Stands in for the type of androidx.compose.runtime.Composer.Empty under the name g5 (EmptyMarker is one). */
public interface g5 {
}
