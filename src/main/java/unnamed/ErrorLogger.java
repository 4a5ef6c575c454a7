/*
 * Logs uncaught exceptions from worker threads under the app's log tag, using a message picked by
 * the variant byte.
 */
package unnamed;

import android.util.Log;

public final class ErrorLogger implements Thread.UncaughtExceptionHandler {
    public final byte variant;

    public ErrorLogger(byte b) {
        this.variant = b;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        // Variant 0 marks bulk work; any other byte is logged as a background task failure.
        switch (this.variant) {
            case 0:
                Log.e("CroftMsg", "bulk task failed", th);
                return;
            default:
                Log.e("CroftMsg", "background task failed", th);
                return;
        }
    }

    /** composeImmediateRuntimeError: the caller throws next. */
    public static void reportError(String message) {
        Log.e("CroftMsg", message);
    }
}
