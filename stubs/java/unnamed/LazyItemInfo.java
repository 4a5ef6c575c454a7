package unnamed;

/** Stands in for foundation LazyLayoutMeasuredItem as the lazy layouts read it: index, offsets and sizes per axis. */
public interface LazyItemInfo {
    int getIndex();

    int verticalOffset();

    int verticalSize();

    int horizontalOffset();

    int horizontalSize();
}
