/*
 * Unlike IntentCompat, no untyped fallback exists below API 33.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import java.util.ArrayList;

/** Stands in for androidx.core IntentCompat's typed EXTRA_STREAM getters (API 33+). */
public final class ShareIntentHelper {
    private ShareIntentHelper() {
    }

    public static ArrayList getStreamList(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    public static Parcelable getStreamUri(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
