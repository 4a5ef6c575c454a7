// Stands in for androidx.appcompat's ActionMenuPresenter as its OpenOverflowRunnable reads it: the menu, the menu
// view (anchor), the posted open runnable and the overflow popup that is showing.
package unnamed;

public class PopupHolder {
    public Tooltip tooltip;
    public Object anchorView;
    public Object pendingOpen;
    public OverflowPopup activeState;
}
