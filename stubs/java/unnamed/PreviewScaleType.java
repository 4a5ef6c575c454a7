// Stands in for androidx.camera.view.PreviewView.ScaleType (camera-view).
package unnamed;

public enum PreviewScaleType {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}
