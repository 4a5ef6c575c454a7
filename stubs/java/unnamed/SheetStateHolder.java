package unnamed;

/** material3 SheetState under the name SheetStateHolder; every sheet state is one. */
public class SheetStateHolder extends SheetState {
    public SheetStateHolder(boolean skipPartiallyExpanded, Object confirmValueChange) {
        super(skipPartiallyExpanded, confirmValueChange);
    }
}
