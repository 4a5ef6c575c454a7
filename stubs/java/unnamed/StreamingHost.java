package unnamed;

/** Stands in for camera-view PreviewStreamStateObserver: the preview implementation (a StreamSource) and the stream state it reports. */
public class StreamingHost {
    public final Object source;
    public StreamMode state = StreamMode.IDLE;

    public StreamingHost(Object source) {
        this.source = source;
    }

    /** updatePreviewStreamState. */
    public void start(StreamMode state) {
        this.state = state;
    }
}
