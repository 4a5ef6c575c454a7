package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for ui semantics (GraphicsLayerKt) under the name SemanticsFns (generated from the issue-13 alias table in stubs/README.md). */
public class SemanticsFns {
    public static AnyModifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return GraphicsLayerKt.semantics(modifier, mergeDescendants, properties);
    }
}
