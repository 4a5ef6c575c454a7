package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

/** Stands in for androidx.appcompat's ListPopupWindow as its touch interceptor reads it: its popup, handler and resize runnable. */
public class ListPopupHost {
    public PopupWindow popupWindow;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable dismissRunnable;
}
