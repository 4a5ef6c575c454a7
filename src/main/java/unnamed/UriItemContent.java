/*
 * Item content for a lazy list: the index picks a URI from the list, and a text node shows its
 * last path segment, or the whole URI when it has no path segment. The node's click starts an
 * ACTION_VIEW activity for that URI.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Attachments as a lazy row (kind 0): each item shows its file name; a click opens it in a viewer. */
public final class UriItemContent implements Function4 {
    public final List uris;
    public final Context context;
    public final byte kind;

    public UriItemContent(List uris, Context context, byte kind) {
        this.uris = uris;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Uri uri = (Uri) uris.get(((Integer) index).intValue());
        String name = uri.getLastPathSegment();
        LayoutNode item = LayoutNode.text((Composer) composer, name != null ? name : uri.toString());
        item.onClick = (Runnable) () -> {
            Intent view = new Intent(Intent.ACTION_VIEW, uri);
            // The read grant lets the receiving viewer open a content URI, and
            // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity.
            view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(view);
        };
        return Unit.INSTANCE;
    }
}
