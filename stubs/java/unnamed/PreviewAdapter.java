package unnamed;

/** Stands in for camera-core Preview's surface-provider adapter: the holder it forwards requests to. */
public final class PreviewAdapter {
    public final Object holder;

    public PreviewAdapter(Object holder) {
        this.holder = holder;
    }
}
