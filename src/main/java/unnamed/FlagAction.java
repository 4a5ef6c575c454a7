/*
 * Runs one of five flag-driven actions chosen by kind. They are: archiving or unarchiving a list
 * of conversation ids and returning a summary; passing the flag to a view's host window through a
 * controller chosen by API level; completing a holder's deferred callback; setting a thread's
 * hidden state; and moving a playback control to state 0 or 1. The payload's type depends on kind,
 * so whoever builds the object must pair the two correctly; the two-argument constructors fix kind
 * at 4 and 2.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

import uniffi.croft_ffi.ThreadView;

public final class FlagAction implements Action {
    /**
     * Chooses the branch in run; any value other than 0 to 3 falls through to the playback branch.
     */
    public final byte kind;
    /**
     * Cast in run to a List of Number ids (kind 0), a View (1), a Holder (2), a ThreadView (3) or
     * a PlaybackControl (any other kind); a mismatch throws ClassCastException.
     */
    public final Object payload;
    public final boolean flag;

    /**
     * always builds kind 4, the default case; any nonzero i means true
     */
    public FlagAction(int i, PlaybackControl playbackControl) {
        this.kind = (byte) 4;
        this.flag = i != 0;
        this.payload = playbackControl;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                List conversationIds = (List) this.payload;
                boolean z = this.flag;
                Iterator it = conversationIds.iterator();
                while (it.hasNext()) {
                    // Each id is read through Number, so the list may hold Integer or Long values.
                    long conversationId = ((Number) it.next()).longValue();
                    // Ids go to the engine in list order before the message is built; if
                    // setArchived throws, the loop stops and no message is returned.
                    CroftEngineHolder.getEngine().setArchived(conversationId, z);
                }
                // an empty list still reports, e.g. "Archived 0 conversations"; 1 id gives "1
                // conversation"
                StringBuilder sb = new StringBuilder(z ? "Archived " : "Moved back to the inbox: ");
                int size = conversationIds.size();
                // For example, three ids with flag true give "Archived 3 conversations", and with
                // flag false give "Moved back to the inbox: 3 conversations".
                sb.append(size + " conversation" + (size == 1 ? "" : "s"));
                return sb.toString();
            case 1:
                ViewParent parent = ((View) this.payload).getParent();
                Window window = null;
                WindowProvider windowProvider = parent instanceof WindowProvider ? (WindowProvider) parent : null;
                // does nothing unless the parent supplies a host window
                if (windowProvider != null && (window = windowProvider.getWindow()) != null) {
                    int i = Build.VERSION.SDK_INT;
                    // API 35 and above, 30 to 34, and older each get their own controller
                    ChangelogDialog systemBarsController = i >= 35 ? new SystemBarsControllerApi35(window) : i >= 30 ? new SystemBarsControllerApi30(window) : new SystemBarsController(window);
                    boolean z2 = this.flag;
                    // The chosen controller receives the same flag in both calls.
                    systemBarsController.onCompleted(z2);
                    systemBarsController.onLoadingChanged(z2);
                }
                return UnitValue.INSTANCE;
            case 2:
                Holder holder = (Holder) this.payload;
                // the callback completes only when flag is set and a callback exists
                if (this.flag) {
                    Callback callback = holder.getCallback();
                    if (callback != null) {
                        ((CompletableDeferred) callback).complete(UnitValue.INSTANCE);
                    }
                }
                return UnitValue.INSTANCE;
            case 3:
                // flag is inverted: true unhides
                CroftEngineHolder.getEngine().setHidden(((ThreadView) this.payload).getId(), !this.flag);
                return UnitValue.INSTANCE;
            default:
                Object obj = this.payload;
                // Maps the flag to state 1 or 0, which is compared with the control's current
                // position below.
                int state = this.flag ? 1 : 0;
                PlaybackControl playbackControl = (PlaybackControl) obj;
                // setSize runs only when the state actually changes
                if (state != playbackControl.getPosition()) {
                    playbackControl.setSize(state);
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * General constructor: the caller picks the kind and must pass a payload of the type that
     * kind's branch casts to.
     */
    public FlagAction(byte b, Object obj, boolean z) {
        this.kind = b;
        this.payload = obj;
        this.flag = z;
    }

    /**
     * Builds kind 2, the holder branch, where the flag decides whether the holder's callback is
     * completed.
     */
    public FlagAction(boolean z, Holder holder) {
        this.kind = (byte) 2;
        this.flag = z;
        this.payload = holder;
    }
}
