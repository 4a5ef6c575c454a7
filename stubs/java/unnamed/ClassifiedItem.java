package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * Stands in for foundation's TextClassification context-menu item: the classification, which of its actions
 * (a negative index: the classification's own label and click) and the icon.
 */
public final class ClassifiedItem {
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;

    public ClassifiedItem(TextClassification classification, int index, Drawable icon) {
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }
}
