package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

/** Stands in for androidx.fragment DialogFragment as its cancel listener sees it: the dialog it shows, and onCancel. */
public class DialogFragmentHost {
    public Dialog dialog;

    public void onCancel(DialogInterface dialog) {
    }
}
