/*
 * ViewModel that holds shared UI state as public fields plus several ServiceHost signals. Two of
 * those signals, the int and the boolean one, are created lazily when first posted to. Every post
 * goes through postValue, which picks the delivery call based on the calling thread. That makes
 * postIntValue and postBooleanValue callable from any thread.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadLiveHolder extends androidx.lifecycle.ViewModel {
    public int state = 0;

    public Executor executor;

    public ContentPipeline callback;

    public CameraServiceBase pendingBoolean;

    public Object pendingSource;

    public CameraServiceBase secondaryCallback;

    public boolean activeFlag;

    public Object dataHolder;

    public boolean enabledFlag;
    public boolean loadingFlag;
    public boolean readyFlag;
    public boolean closedFlag;

    public ServiceHost textSignal;

    public ServiceHost sizeSignal;

    public ServiceHost booleanSignal;

    public ServiceHost intSignal;

    public ServiceHost stateSignal;

    public ServiceHost colorSignal;

    public ServiceHost intSignalValue;

    public ServiceHost extraSignal;

    /**
     * Compares the current thread with the main looper's thread: setValue is used there, postValue
     * everywhere else.
     */
    public static void postValue(ServiceHost serviceHost, Object data) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            serviceHost.setValue(data);
        } else {
            serviceHost.postValue(data);
        }
    }

    public final void postIntValue(int value) {
        // The signal stays null until the first post, so readers must handle a missing signal.
        if (intSignalValue == null) {
            intSignalValue = new ServiceHost();
        }
        // The int is autoboxed to Integer before being handed on.
        postValue(intSignalValue, value);
    }

    public final void postBooleanValue(boolean value) {
        if (booleanSignal == null) {
            booleanSignal = new ServiceHost();
        }
        postValue(booleanSignal, value);
    }
}
