package unnamed;

/** Stands in for androidx.compose.foundation.shape.CornerSize under the name CornerSpec. */
public interface CornerSpec {
    float toPx(long shapeSize, MarkerBase density);
}
