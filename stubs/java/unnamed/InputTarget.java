// Stands in for ui's text input session host: the view an input connection is made for.
package unnamed;

public class InputTarget {
    public final android.view.View view;

    public InputTarget(android.view.View view) {
        this.view = view;
    }
}
