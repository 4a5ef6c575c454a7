package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3's label-progress FloatProducer over a property reference (the animated progress). */
public final class LabelProgressProvider {
    public final Function0 property;

    public LabelProgressProvider(Function0 property) {
        this.property = property;
    }

    public float invoke() {
        return ((Number) property.invoke()).floatValue();
    }
}
