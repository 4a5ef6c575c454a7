package unnamed;

import kotlin.Unit;

/** The settings search field's onValueChange: stores the typed query. */
public final class SearchQueryUpdater implements ProgressListener {
    public final MutableState query;
    public final int kind;

    public SearchQueryUpdater(MutableState query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.query.setValue(text);
        return Unit.INSTANCE;
    }
}
