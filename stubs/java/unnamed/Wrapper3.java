package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference0;

/** Stands in for a compose ui ColorProducer made from a property reference (`state::value`): invoke reads it. */
public final class Wrapper3 implements Function0<Object> {
    public final PropertyReference0 property;

    public Wrapper3(PropertyReference0 property) {
        this.property = property;
    }

    @Override
    public Object invoke() {
        return property.get();
    }
}
