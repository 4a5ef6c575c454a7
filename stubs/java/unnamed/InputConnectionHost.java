package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * Stands in for foundation's text-classification context-menu item under the name InputConnectionHost: the
 * classification, which of its actions the item runs (-1: the classification's own intent), and the icon.
 */
public final class InputConnectionHost {
    public final Object key;
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;

    public InputConnectionHost(Object key, TextClassification classification, int index, Drawable icon) {
        this.key = key;
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }

    public CharSequence label() {
        return index < 0 ? classification.getLabel() : classification.getActions().get(index).getTitle();
    }

    /** Runs the item's action. */
    public void run(Context context) throws PendingIntent.CanceledException {
        if (index >= 0) {
            classification.getActions().get(index).getActionIntent().send();
        } else if (classification.getIntent() != null) {
            context.startActivity(classification.getIntent());
        } else if (classification.getOnClickListener() != null) {
            classification.getOnClickListener().onClick(null);
        }
    }
}
