package unnamed;

/**
 * The thread list's More menu item that opens a screen through the list's navigate callback (FolderNavigator 2, which
 * takes a SidebarItem): kind 11, the only one built, opens the debug builds' MMS simulator.
 */
public final class CallbackAction implements Action {
    public final Callback1 navigate;
    public final byte kind;

    public CallbackAction(Callback1 navigate, byte kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.navigate.invoke(SidebarItem.Simulator);
        return kotlin.Unit.INSTANCE;
    }
}
