package unnamed;

/** Stands in for appcompat AppCompatSpinner.DropdownPopup as its forwarding listener returns it (the popup, under the tree's LayoutProvider type). */
public interface PopupLayoutProvider extends LayoutProvider {
}
