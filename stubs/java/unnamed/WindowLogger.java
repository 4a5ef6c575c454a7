// Stands in for androidx.window's log tag holder.
package unnamed;

public final class WindowLogger {
    public static final String LOG_TAG = "WindowManager";

    private WindowLogger() {
    }
}
