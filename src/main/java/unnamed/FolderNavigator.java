package unnamed;

import kotlin.Unit;

/**
 * Opens the SidebarItem it is called with, remembering the current screen for back. Kind 0 (the settings links)
 * is called with a "go:" target, the name of the screen to open.
 */
public final class FolderNavigator implements Callback, ProgressListener {
    public final NavStack navStack;
    public final MutableState screen;
    public final byte kind;

    public FolderNavigator(NavStack navStack, MutableState screen, byte kind) {
        this.navStack = navStack;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind == 0) {
            item = SidebarItem.valueOf(((String) item).substring("go:".length()));
        }
        SmsRoleSetup.navigateTo(navStack, screen, (SidebarItem) item);
        return Unit.INSTANCE;
    }
}
