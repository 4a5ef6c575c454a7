package unnamed;

/** Stands in for the type of androidx.compose.runtime.Composer.Empty under the name Any (EmptyMarker is one). */
public interface Any {
}
