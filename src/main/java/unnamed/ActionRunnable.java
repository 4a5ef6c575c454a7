/*
 * Callback run with a capture callback, returning any result or throwing either checked exception.
 */
package unnamed;

public interface ActionRunnable {
    Object run(CaptureCallback captureCallback)
            throws CameraCharacteristicsException, ActionException;
}
