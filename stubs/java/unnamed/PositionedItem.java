// Stands in for compose ui's focus/semantics sort entry (an item with its layout coordinates, or none).
package unnamed;

public interface PositionedItem {
    Coordinates coordinates();
}
