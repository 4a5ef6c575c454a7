// Stands in for ui platform UriHandler (AndroidUriHandler): opens a URI with the context's VIEW activity.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class LinkHandler {
    public final Context context;

    public LinkHandler(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
    }
}
