package unnamed;

/** A menu item that opens a screen: it passes the screen's route ("go:" and its name) to the navigate callback. */
public final class MenuRouteAction implements Action {
    public final Callback1 navigate;
    public final String route;

    public MenuRouteAction(Callback1 navigate, String route) {
        this.navigate = navigate;
        this.route = route;
    }

    @Override
    public Object invoke() {
        this.navigate.invoke(this.route);
        return kotlin.Unit.INSTANCE;
    }
}
