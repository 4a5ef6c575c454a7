// Stands in for camera-view ScreenFlashView's completion lambda (an R8 group, kind 0 built): tells the screen
// flash listener that the screen is lit.
package unnamed;

public final class FlashCompletion implements Runnable {
    public final DeferredAction2 listener;
    public final byte kind;

    public FlashCompletion(DeferredAction2 listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.run();
    }
}
