// Stands in for ui's text input service host: the view the input method manager is taken from.
package unnamed;

public class ViewOwner {
    public final android.view.View view;

    public ViewOwner(android.view.View view) {
        this.view = view;
    }
}
