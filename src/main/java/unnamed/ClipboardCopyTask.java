/*
 * One Action class whose behaviour is picked by the kind byte fixed at construction. Kinds 0 and 1
 * launch navigation to the stored string in the app held by the mutable state. Kind 2 copies the
 * string to the clipboard and resets the state. Kind 3 and every other kind mark the popup as seen
 * through ComposeUpdateHelpers.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;

import org.lanvenix.messaging.R;
import kotlin.Unit;

public final class ClipboardCopyTask implements Action {
    public final byte kind;
    public final Context $context;
    public final String $passphrase;
    public final MutableState $showPopup;

    public ClipboardCopyTask(Context context, String str, MutableState mutableState, byte b) {
        this.kind = b;
        this.$context = context;
        this.$passphrase = str;
        this.$showPopup = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                List apps = NavigationApps.NAVIGATION_APPS;
                // The boolean argument is true here and false in kind 1. Only this kind posts a
                // main-thread message to the user when launchNavigation reports that nothing could
                // be launched.
                if (!NavigationApps.launchNavigation(this.$context, (NavApp) this.$showPopup.getValue(), this.$passphrase, true)) {
                    String string = this.$context.getString(R.string.maps_none);
                    string.getClass();
                    MessageRenderer.postToMainThread(this.$context, string);
                }
                return unit;
            case 1:
                List apps2 = NavigationApps.NAVIGATION_APPS;
                NavigationApps.launchNavigation(this.$context, (NavApp) this.$showPopup.getValue(), this.$passphrase, false);
                return unit;
            case 2:
                // getSystemService may return null, in which case the copy is skipped, but the
                // state is still reset to null afterwards.
                ClipboardManager clipboardManager = this.$context.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("passphrase", this.$passphrase));
                }
                this.$showPopup.setValue(null);
                return unit;
            case 3:
                ComposeUpdateHelpers.markPopupSeen(this.$showPopup, this.$context, this.$passphrase);
                return unit;
            // Any kind value outside 0 to 3 runs the same markPopupSeen call as kind 3.
            default:
                ComposeUpdateHelpers.markPopupSeen(this.$showPopup, this.$context, this.$passphrase);
                return unit;
        }
    }
}
