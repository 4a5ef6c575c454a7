// Stands in for androidx.camera.core.SurfaceRequest (camera-core): a request for a surface of a resolution;
// the provider hands one over with a callback run when the camera is done with it.
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class SurfaceRequest {
    public final Size resolution;
    public final boolean isRecording;
    public Surface surface;
    public Executor resultExecutor;
    public Consumer resultListener;
    public Executor callbackExecutor;
    public Object callback;

    public SurfaceRequest(Size resolution, boolean isRecording) {
        this.resolution = resolution;
        this.isRecording = isRecording;
    }

    public void registerCallback(Executor executor, Object callback) {
        this.callbackExecutor = executor;
        this.callback = callback;
    }

    /** The surface future of the request's own DeferrableSurface: done once a surface is provided. */
    public final androidx.concurrent.futures.ResolvableFuture completion = androidx.concurrent.futures.ResolvableFuture.create();

    public void provide(Surface surface, Executor executor, Consumer resultListener) {
        this.surface = surface;
        completion.set(surface);
        this.resultExecutor = executor;
        this.resultListener = resultListener;
    }

    /** Completes the request's cancellation future (camera-core's internal completer). */
    public final CallbackToFutureAdapter.Completer cancellationCompleter = new CallbackToFutureAdapter.Completer();
    public boolean willNotProvide;

    private DeferrableSurface deferrableSurface;

    /** getDeferrableSurface: the request's own surface, provided by the provider's surface (completion). */
    public DeferrableSurface deferrableSurface() {
        if (deferrableSurface == null) {
            deferrableSurface = new DeferrableSurface(resolution, 34) {
                @Override
                public com.google.common.util.concurrent.ListenableFuture provideSurface() {
                    return completion;
                }
            };
        }
        return deferrableSurface;
    }

    /** The provider will give no surface: true when the request was still open. */
    public boolean willNotProvideSurface() {
        boolean open = surface == null && !willNotProvide;
        willNotProvide = true;
        return open;
    }
}
