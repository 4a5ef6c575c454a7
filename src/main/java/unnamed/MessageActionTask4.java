/*
 * Runnable that performs one of three side effects, chosen by kind, with task and callback holding
 * different types per kind. Kind 0 sends a typing on/off signal over PlusBridge to the route of
 * the first list entry. Kind 1 drops a capture request, stores the enabled flag and, if the camera
 * is active, submits a fresh request. Any other kind applies a star, trash or restore action to a
 * message through the engine and then increments regionState.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashSet;
import java.util.List;

import uniffi.croft_ffi.MessageView;

public final class MessageActionTask4 implements Runnable {
    public final byte kind;
    /**
     * Per kind, task holds a Context, a ConfigTask or an action name, and callback holds a
     * MutableState, a CaptureCallback or a MessageView.
     */
    public final Object task;
    public final Object callback;
    public final boolean value;

    public MessageActionTask4(ConfigTask configTask, boolean z, CaptureCallback captureCallback) {
        this.kind = (byte) 1;
        this.task = configTask;
        this.value = z;
        this.callback = captureCallback;
    }

    public MessageActionTask4(byte b, Object obj, Object obj2, boolean z) {
        this.kind = b;
        this.task = obj;
        this.callback = obj2;
        this.value = z;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.task;
                MutableState mutableState = (MutableState) this.callback;
                boolean z2 = this.value;
                try {
                    Uri uri = PlusBridge.BRIDGE_URI;
                    CounterKey counterKey = MessageRenderer.callbackNumberPattern;
                    // The route is looked up for the first list entry; when none is found, nothing
                    // is sent.
                    String findRoute = PlusBridge.findRoute(context, (String) ListUtils.first((List) mutableState.getValue()));
                    if (findRoute != null) {
                        Bundle bundle = new Bundle();
                        // The bridge call carries what = "typing" and on = the stored flag.
                        bundle.putString("what", "typing");
                        bundle.putBoolean("on", z2);
                        PlusBridge.callBridge(context, "plus_send_live", findRoute, bundle);
                    }
                } catch (Throwable th) {
                    // The typing indicator is best effort.
                }
                return;
            case 1:
                ConfigTask configTask = (ConfigTask) this.task;
                boolean z3 = this.value;
                CaptureCallback captureCallback = (CaptureCallback) this.callback;
                CaptureSession captureSession = configTask.session;
                CaptureRequest captureRequest = configTask.pending;
                ((HashSet) captureSession.requests.items).remove(captureRequest);
                configTask.enabled = z3;
                if (!configTask.active) {
                    // An inactive camera fails the callback and submits no new request.
                    captureCallback.fail(new CaptureException("Camera is not active."));
                    return;
                }
                long now = configTask.session.now();
                // The new request is stamped with the session's current time and carries the
                // callback; it is stored as pending before it is submitted.
                configTask.pending = new CaptureRequest(configTask, now, captureCallback);
                configTask.session.submit(configTask.pending);
                return;
            default:
                String str2 = (String) this.task;
                MessageView messageView = (MessageView) this.callback;
                boolean z4 = this.value;
                // The hash only narrows the case, and equals confirms the name; an unknown name
                // calls no engine method, but the counter below is still incremented.
                switch (str2.hashCode()) {
                    case 3540562:
                        if (str2.equals("star")) {
                            CroftEngineHolder.getEngine().setStarred(messageView.getId(), z4);
                            break;
                        }
                        break;
                    case 110621496:
                        if (str2.equals("trash")) {
                            // Trash records the current wall-clock milliseconds, star passes the
                            // stored flag, and restore ignores it.
                            CroftEngineHolder.getEngine().trashMessage(messageView.getId(), System.currentTimeMillis());
                            break;
                        }
                        break;
                    case 1097519758:
                        if (str2.equals("restore")) {
                            CroftEngineHolder.getEngine().restoreMessage(messageView.getId());
                            break;
                        }
                        break;
                }
                RetryCounter retryCounter = CroftEngineHolder.regionState;
                // Incremented by one after every action name, known or not; for example, 4 becomes
                // 5.
                retryCounter.update(null, ((Number) retryCounter.getValue()).intValue() + 1);
                return;
        }
    }
}
