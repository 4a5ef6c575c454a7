// Stands in for a menu item's remembered click lambda (an R8 lambda group; kind 0: run the action when enabled).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleClickAction implements Action {
    private final boolean enabled;
    private final Function0 action;

    public ToggleClickAction(boolean enabled, Function0 action, byte kind) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public Object run() {
        if (enabled) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
