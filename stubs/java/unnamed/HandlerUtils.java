// Stands in for androidx.core.os.HandlerCompat (androidx core): an asynchronous Handler on a looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerUtils {
    private HandlerUtils() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
