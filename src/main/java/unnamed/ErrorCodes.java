package unnamed;

import android.util.Log;

/** The engine's non-zero status codes: logged, not thrown. */
public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static void check(int status) {
        Log.w("CroftMsg", "engine status " + Integer.toUnsignedString(status));
    }
}
