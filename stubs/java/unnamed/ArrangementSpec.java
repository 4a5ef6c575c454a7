package unnamed;

/** Stands in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name ArrangementSpec. */
public interface ArrangementSpec {
}
