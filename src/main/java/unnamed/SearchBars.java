package unnamed;

import java.util.List;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

/** The thread list's search bar: the query field and its menu entries (SearchMenuEntry). */
public final class SearchBars {
    private SearchBars() {
    }

    /**
     * The bar's entries, remembered: (unused, the entries shown in the bar, the extra entries shown while searching).
     * Only the given entries are known, so there are no extra ones.
     */
    public static Triple rememberEntries(List entries, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY || !((Triple) remembered).getSecond().equals(entries)) {
            remembered = new Triple(null, entries, EmptyItems.INSTANCE);
            composer.updateRememberedValue(remembered);
        }
        return (Triple) remembered;
    }

    /** The query field with its hint, then one button per entry (the bar's, then the extra ones). */
    public static void searchBar(String query, Function1 onQueryChange, String hint, List entries, List extras,
            Modifier modifier, Composer composer, int changed, int defaults) {
        DialogHost.textField(query, onQueryChange, modifier == null ? IdentityModifier.INSTANCE : modifier, true, null,
                null, null, hint, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        for (List list : new List[] {entries, extras}) {
            for (Object item : list) {
                SearchMenuEntry entry = (SearchMenuEntry) item;
                ComposableLambdas.textButton(entry.onClick, null, true, null, null, null,
                        (kotlin.jvm.functions.Function2) (c, f) -> LayoutNode.text((Composer) c, entry.label), composer, 0, 0);
            }
        }
    }
}
