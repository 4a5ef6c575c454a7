package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the ui draw-layer and semantics modifiers: clip, alpha (graphicsLayer) and semantics. They carry
 * their values; nothing is drawn.
 */
public class GraphicsLayerKt {
    public static AnyModifier clip(Modifier modifier, ShapeFactory shape) {
        return modifier.then(new ValueElement("clip", shape));
    }

    public static AnyModifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new ValueElement("alpha", alpha));
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static AnyModifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new FlaggedListenerCombinable(properties, mergeDescendants));
    }

    /** Modifier.layoutId(id): the id a Layout finds its parts by. */
    public static AnyModifier layoutId(Modifier modifier, Object layoutId) {
        return modifier.then(new ValueElement("layoutId", layoutId));
    }
}
