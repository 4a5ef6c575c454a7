/*
 * Runs the stored action with the draw scope before drawing the node's own content, so action must
 * be set before any draw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionNode extends ModifierNodeBase implements LifecycleCallback {
    public Function1 action;

    @Override
    public final void setCallback(DrawContentScope drawScope) {
        this.action.invoke(drawScope);
        drawScope.drawContent();
    }
}
