package unnamed;

/** Stands in for foundation's MouseSelectionObserver (the text field's mouse selection); no mouse events here. */
public interface MouseObserver {
}
