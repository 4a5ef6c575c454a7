package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for a context-menu builder scope (foundation's TextContextMenuBuilderScope / ContextMenuScope) under the
 * name MenuBuilder: it collects the items and separators (divider) a menu is built from (`entries` = `items`); each
 * `item` is an Entry. The app's menu scope (MenuScope) goes by this name too and extends it.
 */
public class MenuBuilder {
    public static final Object SEPARATOR = new Object() {
        @Override
        public String toString() {
            return "separator";
        }
    };

    public final List items = new ArrayList();
    /** The same list under the other name the tree reads. */
    public final List entries = items;

    public void separator() {
        items.add(SEPARATOR);
    }

    public void divider() {
        separator();
    }

    /**
     * item$default: bit 2 of mask gives enabled its default (true); the icon is carried only. In an app menu
     * (MenuScope) it is the menu's row.
     */
    public static void item(MenuBuilder menu, String label, boolean enabled, Object leadingIcon, Function0 onClick, int mask) {
        if (menu instanceof MenuScope scope) {
            MenuScope.menuItem(scope, label, enabled, leadingIcon, Action.of(onClick), mask);
            return;
        }
        menu.items.add(new Entry(label, (mask & 4) != 0 || enabled, leadingIcon, onClick));
    }

    /** One menu item: its label, whether it is enabled, and what a click runs. */
    public static final class Entry {
        public final String label;
        public final boolean enabled;
        public final Object leadingIcon;
        public final Function0 onClick;

        public Entry(String label, boolean enabled, Object leadingIcon, Function0 onClick) {
            this.label = label;
            this.enabled = enabled;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }

        @Override
        public String toString() {
            return label;
        }
    }
}
