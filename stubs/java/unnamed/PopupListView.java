// Stands in for androidx.appcompat.widget.DropDownListView (appcompat): a ListView whose selection can be hidden.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class PopupListView extends ListView {
    public boolean listSelectionHidden;

    public PopupListView(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
