package unnamed;

/** Stands in for camera-view PreviewView as its layout-change listener sees it: redraw on new bounds, the current viewport. */
public interface ViewportHost {
    void onBoundsChanged();

    Object getViewPort();
}
