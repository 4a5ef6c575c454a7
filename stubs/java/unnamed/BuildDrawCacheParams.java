// Stands in for androidx.compose.ui.draw.BuildDrawCacheParams (density, layout direction, packed size).
package unnamed;

public interface BuildDrawCacheParams {
    Density getScaleFactors();

    LayoutDirection getLayoutDirection();

    long getIntrinsicSize();
}
