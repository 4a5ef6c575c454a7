package unnamed;

/**
 * Back and close actions of the main screens: every kind goes back one screen.
 */
public class FolderActionLambda implements Action {
    public final NavStack navStack;
    public final MutableState screen;
    public final byte kind;

    public FolderActionLambda(NavStack navStack, MutableState screen, byte kind) {
        this.navStack = navStack;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SmsRoleSetup.navigateBack(navStack, screen);
        return kotlin.Unit.INSTANCE;
    }
}
