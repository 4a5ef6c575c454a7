// Stands in for androidx.appcompat's MenuPresenter.Callback: a sub-menu opens, a menu closes.
package unnamed;

public interface SubMenuCallback {
    boolean onOpenSubMenu(Tooltip menu);

    void onCloseMenu(Tooltip menu, boolean allMenusAreClosing);
}
