// Stands in for androidx.camera.core.resolutionselector.ResolutionSelector (camera-core): an aspect ratio
// strategy, a resolution strategy and the allowed resolution mode, kept as given.
package unnamed;

public final class ResolutionSpec {
    public final Object aspectRatioStrategy;
    public final Object resolutionStrategy;
    public final int allowedResolutionMode;

    public ResolutionSpec(Object aspectRatioStrategy, Object resolutionStrategy, int allowedResolutionMode) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
        this.allowedResolutionMode = allowedResolutionMode;
    }
}
