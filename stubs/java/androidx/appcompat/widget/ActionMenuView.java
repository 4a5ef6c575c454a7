// Stands in for androidx.appcompat.widget.ActionMenuView (appcompat): the action bar's menu row.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public ActionMenuView(Context context) {
        super(context);
    }
}
