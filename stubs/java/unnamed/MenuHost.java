package unnamed;

import android.view.View;
import android.view.Window;

/** Stands in for appcompat ToolbarWidgetWrapper as its home-item click listener reads it: toolbar view, title, window callback, menu-prepared flag. */
public class MenuHost {
    public final View view;
    public CharSequence title;
    public Window.Callback callback;
    public boolean enabled;

    public MenuHost(View view) {
        this.view = view;
    }
}
