// Stands in for material3's indicator-line interaction collector (kind 3): a press is kept until its release or
// cancel comes, the line counts as pressed while any is held, and a change restarts the line's animations.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndicatorInteractionCollector implements FlowCollector<Object> {
    public final List interactions;
    public final PressIndicatorNode node;
    public final byte kind;

    public IndicatorInteractionCollector(List interactions, PressIndicatorNode node, byte kind) {
        this.interactions = interactions;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super Unit> continuation) {
        if (interaction instanceof PressInteraction.Release release) {
            interactions.remove(release.press);
        } else if (interaction instanceof PressInteraction.Cancel cancel) {
            interactions.remove(cancel.press);
        } else {
            interactions.add(interaction);
        }
        boolean pressed = !interactions.isEmpty();
        if (node.isPressed != pressed) {
            node.isPressed = pressed;
            node.launchObservers();
        }
        return Unit.INSTANCE;
    }
}
