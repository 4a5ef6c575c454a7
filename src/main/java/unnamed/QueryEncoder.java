package unnamed;

import android.net.Uri;

/** Kind 18 encodes a destination for a maps query string (Uri.encode). */
public final class QueryEncoder {
    public final byte kind;

    public QueryEncoder(byte kind) {
        this.kind = kind;
    }

    public final String encode(String text) {
        return Uri.encode(text);
    }
}
