package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for foundation's text context-menu provider node: its builder gets the item adder and the filter adder. */
public class FilterSource extends ModifierNodeBase {
    public Function2 builder;
}
