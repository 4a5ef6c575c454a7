package unnamed;

/** Stands in for material3 SheetState: a modal bottom sheet shows expanded at once (nothing animates). */
public class SheetState {
    public final boolean skipPartiallyExpanded;
    public final Object confirmValueChange;

    public SheetState(boolean skipPartiallyExpanded, Object confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
    }
}
