/*
 * Reacts to the fingerprint dialog's observed values. Kind 0 receives a state number and updates
 * the icon and the help text colour, while other kinds receive help text. Both paths cancel the
 * dialog's pending reset task first and repost it 2000 ms later, so the reset runs two seconds
 * after the latest update. The previous state kept on the view model decides which icon a
 * transition shows.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import org.lanvenix.messaging.R;

public final class FingerprintStateUpdater implements ViewCallback {
    public final byte kind;
    public final FingerprintDialog fragment;

    public FingerprintStateUpdater(FingerprintDialog fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // unnamed.ViewCallback
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                FingerprintDialog dialog = this.fragment;
                Integer num = (Integer) obj;
                Handler handler = dialog.handler;
                ResetTask resetTask = dialog.resetTask;
                handler.removeCallbacks(resetTask);
                int newState = num.intValue();
                Drawable drawable = null;
                if (dialog.iconView != null) {
                    Context context = dialog.getContext();
                    int previousState = dialog.viewModel.dialogState;
                    if (context != null) {
                        // The icon depends on the transition: 0→1, 2→1 and 1→3 show the
                        // fingerprint icon, 1→2 shows the error icon, and any other pair shows
                        // none. For example, 1→2 picks the error icon, while 3→1 leaves iconRes 0
                        // and no drawable.
                        int iconRes = R.drawable.fingerprint_dialog_fp_icon;
                        if (previousState != 0 || newState != 1) {
                            if (previousState == 1 && newState == 2) {
                                iconRes = R.drawable.fingerprint_dialog_error;
                            } else if ((previousState != 2 || newState != 1) && (previousState != 1 || newState != 3)) {
                                iconRes = 0;
                            }
                        }
                        if (iconRes != 0) {
                            drawable = context.getDrawable(iconRes);
                        }
                    } else {
                        Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
                    }
                    if (drawable != null) {
                        dialog.iconView.setImageDrawable(drawable);
                        // only the transitions into and out of the error state are animated
                        if ((previousState != 0 || newState != 1) && (previousState == 1 && newState == 2 || previousState == 2 && newState == 1)) {
                            AnimatedDrawables.start(drawable);
                        }
                        // The new state is recorded only when a drawable was set. An unmatched
                        // transition, a null context or a missing icon view therefore keeps the
                        // old previous state.
                        dialog.viewModel.dialogState = newState;
                    }
                }
                int colorState = num.intValue();
                TextView textView = dialog.helpView;
                if (textView != null) {
                    int color = dialog.errorColor;
                    // Only state 2 uses the error colour, and every other state restores the
                    // normal colour.
                    if (colorState != 2) {
                        color = dialog.normalColor;
                    }
                    textView.setTextColor(color);
                }
                handler.postDelayed(resetTask, 2000L);
                return;
            default:
                // Here obj must be a CharSequence, and it replaces the help text.
                FingerprintDialog dialog2 = this.fragment;
                CharSequence charSequence = (CharSequence) obj;
                Handler handler2 = dialog2.handler;
                ResetTask resetTask2 = dialog2.resetTask;
                handler2.removeCallbacks(resetTask2);
                TextView textView2 = dialog2.helpView;
                if (textView2 != null) {
                    textView2.setText(charSequence);
                }
                handler2.postDelayed(resetTask2, 2000L);
                return;
        }
    }
}
