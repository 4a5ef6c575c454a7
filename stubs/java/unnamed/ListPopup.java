// Stands in for androidx.appcompat.widget.ListPopupWindow (appcompat): the popup holding the drop-down list.
package unnamed;

public class ListPopup {
    /** The drop-down list, null until the popup is shown. */
    public PopupListView list;
}
