// Stands in for foundation's TextContextMenuDataProvider: the menu data of a text context menu.
package unnamed;

public interface MenuDataSource {
    MenuData data();
}
