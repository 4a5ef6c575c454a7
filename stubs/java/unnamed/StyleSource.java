package unnamed;

/** Stands in for foundation SelectionRegistrarKt (an R8 holder the tree names StyleSource). */
public final class StyleSource {
    /** hasSelection: whether the registrar holds a subselection of the selectable. */
    public static boolean hasSelection(ComposeState registrar, long selectableId) {
        return registrar != null && registrar.getSubselections().containsKey(selectableId);
    }
}
