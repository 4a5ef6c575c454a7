package unnamed;

import android.content.Context;
import android.net.Uri;

/** The app's own bridge provider (BridgeProvider, authority `<package>.bridge`) as a content URI. */
public final class CroftProvider {
    private CroftProvider() {
    }

    public static Uri authority(Context context) {
        return Uri.parse("content://" + context.getPackageName() + ".bridge");
    }
}
