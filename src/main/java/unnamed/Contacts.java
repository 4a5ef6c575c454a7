package unnamed;

import android.net.Uri;

/** ContactLookup under another name; CONTENT_URI is only read to start the class. */
public abstract class Contacts extends ContactLookup {
    public static final Uri CONTENT_URI = Uri.EMPTY;
}
