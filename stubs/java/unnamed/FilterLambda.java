package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for foundation's text context-menu collection lambdas: kind 4 adds a component to the builder; the
 * two-argument form visits a provider node, handing its builder the item adder and the filter adder (true: go on).
 */
public final class FilterLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public FilterLambda(Object builder, byte kind) {
        this.first = builder;
        this.second = null;
        this.kind = kind;
    }

    public FilterLambda(Object collector, Object addFilter) {
        this.first = collector;
        this.second = addFilter;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4) {
            ((FilterBuilder) first).items.add(value);
            return kotlin.Unit.INSTANCE;
        }
        FilterSource node = (FilterSource) value;
        if (node.builder != null) {
            node.builder.invoke(first, second);
        }
        return Boolean.TRUE;
    }
}
