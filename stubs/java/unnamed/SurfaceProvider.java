package unnamed;

/** Stands in for camera-core Preview.SurfaceProvider as the tree uses it: a request, and release when done. */
public interface SurfaceProvider {
    default void onSurfaceRequested(SurfaceRequest request) {
    }

    void release();

    /** Completes the provider's release (the surface is no longer used). */
    default void complete() {
        release();
    }
}
