package unnamed;

/** Stands in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name VerticalArrangement. */
public interface VerticalArrangement {
}
