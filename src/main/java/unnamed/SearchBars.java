package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The thread list's search bar: the query field and the list's options (ThreadListUiKt.rememberFilterOptions). */
public final class SearchBars {
    private SearchBars() {
    }

    /**
     * The query field with its hint, then the list's options (OptSection: a title and a chip per option, as the options
     * sheet shows them) and the chips of the options that differ from their defaults (a label and the action that
     * resets it).
     */
    public static void searchBar(String query, Function1 onQueryChange, String hint, List sections, List chips,
            Modifier modifier, Composer composer, int changed, int defaults) {
        DialogHost.textField(query, onQueryChange, modifier == null ? IdentityModifier.INSTANCE : modifier, true, null,
                null, hint, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        new OptionsSheetLambda(new FilterOptions(sections, chips), (byte) 14).invoke(composer, 0);
        for (Object item : chips) {
            Couple chip = (Couple) item;
            Chips.FilterChip(true, (Action) chip.second,
                    (kotlin.jvm.functions.Function2) (c, f) -> LayoutNode.text((Composer) c, (String) chip.first), null, true,
                    null, null, null, null, composer, 0, 0);
        }
    }
}
