package unnamed;

/** Stands in for material3 MenuPosition.Vertical: the menu's vertical position for the anchor, window and menu height. */
public interface MenuPlacement {
    int calculatePosition(RectData anchorBounds, long windowSize, int contentHeight);
}
