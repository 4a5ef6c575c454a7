/*
 * Passes a dialog cancel on to the host fragment's onCancel, handing it the host's own current
 * dialog rather than the interface that was cancelled.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogFragmentHost fragment;

    public DialogCancelListener(DialogFragmentHost fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogFragmentHost host = this.fragment;
        Dialog dialog = host.dialog;

        // The cancel is ignored when the host holds no dialog.
        if (dialog != null) {
            host.onCancel(dialog);
        }
    }

}
