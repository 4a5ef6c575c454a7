package unnamed;

/** Stands in for a content scope (ColumnScope, or a menu/segmented-row scope) under the name ColumnScope. */
public interface ColumnScope {
    /** A menu row, when the scope is a menu's (MenuScope.menuItem). */
    static void item(ColumnScope scope, String label, boolean flag, Object trailing, Action onClick, int defaults) {
        MenuScope.menuItem((MenuScope) scope, label, flag, trailing, onClick, defaults);
    }

    /** A submenu, when the scope is a menu's (MenuScope.section). */
    default void submenu(String title, Object content, Composer composer, int changed) {
        ((MenuScope) this).section(title, content, composer, changed);
    }
}
