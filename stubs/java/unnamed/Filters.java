package unnamed;

/** Stands in for foundation's text context-menu traverse key. */
public final class Filters {
    public static final Object ROOT_KEY = "androidx.compose.foundation.text.contextmenu.TextContextMenuDataProvider";

    private Filters() {
    }
}
