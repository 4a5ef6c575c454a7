package unnamed;

/** Stands in for ui CompositionLocalConsumerModifierNode (currentValueOf). */
public class LocalValueConsumer extends ModifierNodeBase {
    /** Stand-in nodes sit in no composition, so a local reads as its default value. */
    public static Object currentValueOf(ModifierNodeBase node, CompositionLocal local) {
        return local.getDefaultValue();
    }
}
