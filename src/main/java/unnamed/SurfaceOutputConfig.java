/*
 * Deferrable surface whose surface comes from one of two sources chosen at construction: a ready
 * Surface, returned at once as a completed future, or a SurfaceRequest, whose completion future is
 * returned instead.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;
import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceOutputConfig extends DeferrableSurface {
    public final byte type;
    public final Object source;

    public SurfaceOutputConfig(Surface surface, Size size, int i) {
        super(size, i);
        this.type = 0;
        this.source = surface;
    }

    public SurfaceOutputConfig(SurfaceRequest request, Size size) {
        // The request constructor fixes the format argument at 34.
        super(size, 34);
        this.type = 1;
        this.source = request;
    }

    public SurfaceOutputConfig(Surface surface) {
        // Uses the shared empty size and format 0 when only a surface is given.
        super(EMPTY_SIZE, 0);
        this.type = 0;
        this.source = surface;
    }

    @Override
    public final ListenableFuture provideSurface() {
        switch (this.type) {
            case 0:
                return FutureHelper.immediateFuture((Surface) this.source);
            default:
                return ((SurfaceRequest) this.source).completion;
        }
    }
}
