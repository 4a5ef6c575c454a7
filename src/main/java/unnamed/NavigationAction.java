package unnamed;

/**
 * The sheet screens' back and close actions, under the name the sheet uses.
 */
public final class NavigationAction extends FolderActionLambda {
    public NavigationAction(NavStack navStack, MutableState screen, byte kind) {
        super(navStack, screen, kind);
    }
}
