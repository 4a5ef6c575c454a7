package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * RegionPrefs under the name the region settings screen uses: simCountry is the stored mode and
 * networkCountry the stored manual country (the screen seeds its mode and manual states from
 * them). CONTENT_URI is only read to start the class.
 */
public abstract class CountryLookup extends RegionPrefs {
    public static final Uri CONTENT_URI = Uri.EMPTY;

    public static String simCountry(Context context) {
        return currentMode(context);
    }

    public static String networkCountry(Context context) {
        return currentManual(context);
    }
}
