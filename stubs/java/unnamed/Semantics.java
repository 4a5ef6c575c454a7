package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for ui semantics (GraphicsLayerKt) under the name Semantics (from the alias table in stubs/README.md). */
public class Semantics {
    public static AnyModifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return GraphicsLayerKt.semantics(modifier, mergeDescendants, properties);
    }
}
