package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for material3's decoration container slot lambda (kind 8): the container composable. */
public final class ContainerContent implements Function2<Object, Object, Object> {
    public final Function2 container;
    public final byte kind;

    public ContainerContent(Function2 container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 8) {
            throw new IllegalStateException("ContainerContent kind " + kind);
        }
        container.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
