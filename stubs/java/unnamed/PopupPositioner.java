package unnamed;

/** Stands in for compose ui PopupPositionProvider (tooltips' positioner; nothing is placed here). */
public interface PopupPositioner {
}
