package unnamed;

import java.util.List;

/** Stands in for camera-core CaptureBundle: the capture stages one picture is taken with (items). */
public final class CaptureBundle {
    public final List items;

    public CaptureBundle(List items) {
        this.items = items;
    }
}
