package unnamed;

/** Stands in for camera-view PreviewView.StreamState. */
public enum StreamMode {
    IDLE, STREAMING
}
