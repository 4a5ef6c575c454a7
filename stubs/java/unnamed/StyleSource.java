package unnamed;

/** Stands in for foundation SelectionRegistrarKt (an R8 holder the tree names StyleSource). */
public final class StyleSource {
    /** LocalSelectionRegistrar (compositionLocalOf, no registrar by default). */
    public static final ThreadActionFactory instance = new ThreadActionFactory((kotlin.jvm.functions.Function0) () -> null, (byte) 0);

    /** hasSelection: whether the registrar holds a subselection of the selectable. */
    public static boolean hasSelection(ComposeState registrar, long selectableId) {
        return registrar != null && registrar.getSubselections().containsKey(selectableId);
    }
}
