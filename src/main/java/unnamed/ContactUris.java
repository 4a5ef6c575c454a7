package unnamed;

import android.content.Context;
import android.net.Uri;

/** RegionPrefs under another name: region is regionFor; contentUri is only read to start the class. */
public abstract class ContactUris extends RegionPrefs {
    public static final Uri contentUri = Uri.EMPTY;

    public static String region(Context context) {
        return regionFor(context);
    }
}
