package unnamed;

import kotlin.Unit;

/** A click on a search result (a message, or a conversation's "more"): opens it through the handler with the query. */
public final class SearchHitAction implements Action {
    public final MessageHandler handler;
    public final Object hit;
    public final ValueState query;

    public SearchHitAction(MessageHandler handler, Object hit, ValueState query) {
        this.handler = handler;
        this.hit = hit;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        handler.invoke(hit, query.getValue());
        return Unit.INSTANCE;
    }
}
