package unnamed;

/** Stands in for foundation ContextMenuColors as the context menu's content reads it (BannerStyle is one). */
public interface ChipRowState {
}
