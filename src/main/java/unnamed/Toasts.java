package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows a short toast with a message. */
public final class Toasts {
    private Toasts() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
