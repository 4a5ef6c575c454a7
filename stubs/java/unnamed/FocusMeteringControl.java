// Stands in for camera2's FocusMeteringControl (camera-camera2) as the capture pipeline uses it: the AE precapture
// trigger and its cancel. No capture device runs here, so the trigger completes at once.
package unnamed;

public class FocusMeteringControl {
    public boolean precaptureTriggered;

    /** triggerAePrecapture: completes the completer once the trigger is sent. */
    public void triggerPrecapture(CallbackToFutureAdapter.Completer completer) {
        precaptureTriggered = true;
        if (completer != null) {
            completer.set(null);
        }
    }

    /** cancelAfAeTrigger(cancelAfTrigger, cancelAePrecaptureTrigger). */
    public void cancelPrecapture(boolean cancelAfTrigger, boolean cancelAePrecaptureTrigger) {
        if (cancelAePrecaptureTrigger) {
            precaptureTriggered = false;
        }
    }
}
