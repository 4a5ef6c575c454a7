package unnamed;

/** Stands in for camera-core SurfaceOutput as handed to a consumer: the output surface config it wraps. */
public final class OutputSurfaceWrapper {
    public final OutputSurfaceConfig config;

    public OutputSurfaceWrapper(OutputSurfaceConfig config) {
        this.config = config;
    }
}
