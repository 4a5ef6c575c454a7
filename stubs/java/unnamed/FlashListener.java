// Stands in for androidx.camera.core.ImageCapture.ScreenFlash (camera-core): apply (here flash) lights the screen
// for a capture and calls the listener back once it is lit; clear puts the screen back.
package unnamed;

public interface FlashListener {
    void flash(long expirationTimeMillis, DeferredAction2 onComplete);

    void clear();
}
