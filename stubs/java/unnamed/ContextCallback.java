// Stands in for compose foundation's context-menu callback lambdas (an R8 lambda group; kind 23: the
// classification item's action, which closes the menu; no menu is shown here).
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextCallback implements Function0 {
    private final ScreenController controller;

    public ContextCallback(ScreenController controller, Context context, byte kind) {
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        controller.current = null;
        return Unit.INSTANCE;
    }
}
