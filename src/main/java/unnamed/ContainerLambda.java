/*
 * Draws a text field's container by handing the captured enabled flag, interaction source, colors
 * and shape to drawToggle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The filled text field's default container slot (MessageSender.drawLabeledButton): its background and indicator line. */
public final class ContainerLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final SharedFlowHolder interaction;
    public final FieldColors colors;
    public final ShapeFactory shape;

    public ContainerLambda(boolean enabled, SharedFlowHolder interaction, FieldColors colors, ShapeFactory shape) {
        this.enabled = enabled;
        this.interaction = interaction;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed value passed in is not forwarded; drawToggle always receives 0 here,
        // whatever the caller sent.
        MessageSender.NEVER_EQUAL_POLICY.drawToggle(enabled, interaction, colors, shape, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
