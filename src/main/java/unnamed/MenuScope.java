package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The receiver of a menu's content (also named MenuBuilder): it collects the menu's rows in order (items: composable
 * rows, plain items and submenus) for the menu that shows them.
 */
public final class MenuScope extends MenuBuilder implements ColumnScope {
    /** Raised on every change, so the menu knows its rows changed. */
    public int version;
    /** The composer of the open menu, when the rows are composed into its node tree. */
    public final Composer composer;
    /** Closes the open menu. */
    public final Function0 dismiss;

    public MenuScope() {
        this(null);
    }

    public MenuScope(Composer composer) {
        this(composer, null);
    }

    /** A scope composing into an open menu: a chosen row closes the menu through dismiss (null: nothing to close). */
    public MenuScope(Composer composer, Function0 dismiss) {
        this.composer = composer;
        this.dismiss = dismiss;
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
            row.onClick = (Function0) () -> {
                onClick.invoke();
                if (scope.dismiss != null) {
                    scope.dismiss.invoke();
                }
                return Unit.INSTANCE;
            };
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

    /**
     * Adds a submenu titled title whose rows the content lambda adds. In an open menu it is a row that opens and
     * closes the submenu; while open, the content composes its rows below it into a scope that dismisses this menu.
     */
    public void section(String title, Object content, Composer composer, int changed) {
        this.items.add(new Submenu(title, content));
        invalidate();
        if (this.composer != null) {
            ExpandableSections.ExpandableSection(title, true, false, new ComposableLambda2(-1913207251, false,
                    (kotlin.jvm.functions.Function2) (c, f) -> ((Function3) content).invoke(new MenuScope((Composer) c, dismiss), c, 0)),
                    composer, 0, 0);
        }
    }

    public void addSubmenu(String title, Object content, Composer composer, int changed) {
        section(title, content, composer, changed);
    }

    public void submenuItem(String title, Object content, Composer composer, int changed) {
        section(title, content, composer, changed);
    }
}
