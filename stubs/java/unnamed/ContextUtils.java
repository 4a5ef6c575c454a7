// Stands in for camera-core ContextUtil: the application context of a context.
package unnamed;

import android.content.Context;

public final class ContextUtils {
    public static Context unwrap(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
