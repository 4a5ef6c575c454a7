package unnamed;

/** Stands in for camera-core ImageProxy. */
public interface ImageResult extends AutoCloseable {
    @Override
    void close();
}
