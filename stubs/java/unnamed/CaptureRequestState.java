package unnamed;

/** Stands in for camera-core's capture callback holder: the request state (field style) its results go to. */
public final class CaptureRequestState {
    public final ImageCaptureState style;

    public CaptureRequestState(ImageCaptureState style) {
        this.style = style;
    }
}
