// Stands in for androidx.core.widget.NestedScrollView (androidx core): a vertical scroll container.
package androidx.core.widget;

import android.content.Context;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
