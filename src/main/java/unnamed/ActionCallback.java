package unnamed;

import kotlin.Unit;

/** Runs a captured action: menu entries (kinds 1, 5-12, 18-27, 29) and a semantics click (kind 14). */
public final class ActionCallback implements Action {
    public final Action action;
    public final int kind;

    public ActionCallback(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        // A semantics click action reports that it handled the click.
        return this.kind == 14 ? Boolean.TRUE : Unit.INSTANCE;
    }
}
