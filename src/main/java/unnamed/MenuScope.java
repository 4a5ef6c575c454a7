package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The receiver of a menu's content: it collects the menu's rows in order (composable rows, plain items and
 * submenus) for the menu that shows them.
 */
public final class MenuScope implements ColumnScope {
    /** The rows: SnapshotHolder (a composable row), Item or Submenu. */
    public final List items = new ArrayList();
    /** Raised on every change, so the menu knows its rows changed. */
    public int version;
    /** The composer of the open menu, when the rows are composed into its node tree. */
    public final Composer composer;

    public MenuScope() {
        this(null);
    }

    public MenuScope(Composer composer) {
        this.composer = composer;
    }

    /** One plain row: its label, the flag and trailing value the caller gave (e.g. a selected mark), and its click. */
    public static final class Item {
        public final String label;
        public final boolean flag;
        public final Object trailing;
        public final Action onClick;

        Item(String label, boolean flag, Object trailing, Action onClick) {
            this.label = label;
            this.flag = flag;
            this.trailing = trailing;
            this.onClick = onClick;
        }
    }

    /** A titled group whose content fills a nested scope. */
    public static final class Submenu {
        public final String title;
        public final Object content;

        Submenu(String title, Object content) {
            this.title = title;
            this.content = content;
        }
    }

    public void invalidate() {
        this.version++;
    }

    /** Adds a plain row (the trailing int is the caller's defaults mask). */
    public static void menuItem(MenuScope scope, String label, boolean flag, Object trailing, Action onClick, int defaults) {
        scope.items.add(new Item(label, flag, trailing, onClick));
        scope.invalidate();
        if (scope.composer != null) {
            // A clickable row holding its label
            LayoutNode row = LayoutNode.begin(scope.composer, "menuitem");
            row.onClick = onClick;
            LayoutNode.text(scope.composer, label);
            LayoutNode.end(scope.composer);
        }
    }

    public static void addItem(MenuScope scope, String label, boolean flag, Object trailing, Action onClick, int defaults) {
        menuItem(scope, label, flag, trailing, onClick, defaults);
    }

    public static void item(MenuScope scope, String label, boolean flag, Object trailing, Action onClick, int defaults) {
        menuItem(scope, label, flag, trailing, onClick, defaults);
    }

    /** Adds a submenu titled title whose rows the content lambda adds. */
    public void section(String title, Object content, Composer composer, int changed) {
        this.items.add(new Submenu(title, content));
        invalidate();
    }

    public void addSubmenu(String title, Object content, Composer composer, int changed) {
        section(title, content, composer, changed);
    }

    public void submenuItem(String title, Object content, Composer composer, int changed) {
        section(title, content, composer, changed);
    }
}
