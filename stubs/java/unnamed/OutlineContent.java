package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3's outlined container slot lambda: the container, with the label's cut-out (label size,
 * position, padding) carried only, since nothing is drawn.
 */
public final class OutlineContent implements Function2<Object, Object, Object> {
    public final State labelSize;
    public final Object labelPosition;
    public final Object padding;
    public final Function2 container;

    public OutlineContent(State labelSize, Object labelPosition, Object padding, Function2 container) {
        this.labelSize = labelSize;
        this.labelPosition = labelPosition;
        this.padding = padding;
        this.container = container;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        container.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
