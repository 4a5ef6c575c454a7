package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Stands in for kotlinx Dispatchers.Main (main-looper dispatcher) under the holder name MainDispatcherHolder. */
public final class MainDispatcherHolder {
    public static final CoroutineDispatcher dispatcher =
            ExecutorsKt.from(command -> new Handler(Looper.getMainLooper()).post(command));

    private MainDispatcherHolder() {
    }
}
