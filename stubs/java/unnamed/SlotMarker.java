package unnamed;

/** Stands in for the type of androidx.compose.runtime.Composer.Empty under the name SlotMarker (EmptyMarker is one). */
public interface SlotMarker {
}
