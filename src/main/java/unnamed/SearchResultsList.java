package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search screen's result list (LazyColumn content; the original lambda is lost): one row per result group
 * (ChatItemRenderer's group row), a click on a message going to onOpen with the query. The other captured states
 * (dismissed hits, the chosen contact) are not known to shape the list and are kept only.
 */
public final class SearchResultsList implements Function1 {
    public final MutableState dismissed;
    public final MutableState contact;
    public final Object onOpen;
    public final MutableState query;
    public final MutableState results;

    public SearchResultsList(MutableState dismissed, MutableState contact, Object onOpen, MutableState query, MutableState results) {
        this.dismissed = dismissed;
        this.contact = contact;
        this.onOpen = onOpen;
        this.query = query;
        this.results = results;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ScopeBuilder scope = (ScopeBuilder) scopeArg;
        List groups = (List) results.getValue();
        kotlin.jvm.functions.Function2 open = (kotlin.jvm.functions.Function2) onOpen;
        MessageHandler handler = (a, b) -> open.invoke(a, b);
        scope.items(groups.size(), null, null,
                new ComposableLambda2(-1, true, new ChatItemRenderer(groups, handler, query, (byte) 5)));
        return Unit.INSTANCE;
    }
}
