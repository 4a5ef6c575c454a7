// Stands in for androidx.biometric FingerprintDialogFragment, as FingerprintStateUpdater reads it: its views, colours,
// view model state, and the handler that posts its reset.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

public class FingerprintDialog {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ResetTask resetTask = new ResetTask();
    public final ViewModel viewModel = new ViewModel();
    public Context context;
    public ImageView iconView;
    public TextView helpView;
    public int errorColor;
    public int normalColor;

    public Context getContext() {
        return context;
    }

    /** BiometricViewModel's fingerprint dialog state. */
    public static final class ViewModel {
        public int dialogState;
    }
}
