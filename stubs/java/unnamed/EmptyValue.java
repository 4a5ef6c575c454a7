package unnamed;

/** Stands in for the type of androidx.compose.runtime.Composer.Empty under the name EmptyValue (EmptyMarker is one). */
public interface EmptyValue {
}
