package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The lists' one-line search field: the query, its change callback and a placeholder shown while it is empty. */
public final class SearchField {
    private SearchField() {
    }

    public static void render(String query, Function1 onQueryChange, String placeholder, Object keyboardOptions,
            Object keyboardActions, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposableLambda2 hint = new ComposableLambda2(-1, false, (Function2) (c, f) -> {
            LayoutNode.text((Composer) c, placeholder);
            return Unit.INSTANCE;
        });
        DialogHost.textField(query, onQueryChange, modifier, true, null, null, hint, null, false, null, null, null, true,
                1, 1, null, null, composer, 0, 0, 0);
    }
}
