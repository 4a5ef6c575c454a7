// Stands in for material3's tab row state (the selected tab index) under the name TabItems.
package unnamed;

public final class TabItems {
    public final int selectedIndex;

    public TabItems(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
