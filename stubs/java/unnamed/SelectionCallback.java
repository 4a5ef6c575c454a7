package unnamed;

import kotlin.Unit;

/**
 * Stands in for foundation text selection's the selection container's drag-end callback (kind 3). The stand-in delivers no pointer events,
 * so it carries its owner and does nothing when invoked.
 */
public final class SelectionCallback implements Action1, Action2 {
    public final SelectionController controller;
    public final byte kind;

    public SelectionCallback(SelectionController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** Kind 4: the lazy item's disposable effect over its cached content. */
    public SelectionCallback(CachedItemContent item, byte kind) {
        this.controller = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return Unit.INSTANCE;
    }
}
