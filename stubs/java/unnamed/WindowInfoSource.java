// Stands in for ui's window info source of currentWindowSize: the view it measures from.
package unnamed;

public class WindowInfoSource {
    public final android.view.View view;

    public WindowInfoSource(android.view.View view) {
        this.view = view;
    }
}
