package unnamed;

/** Stands in for ui ComposedModifierKt (materialize) under the name ModifierMaterializer (from the alias table in stubs/README.md). */
public class ModifierMaterializer {
    public static AnyModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    public static AnyModifier layoutId(Modifier modifier, Object layoutId) {
        return GraphicsLayerKt.layoutId(modifier, layoutId);
    }
}
