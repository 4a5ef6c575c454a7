package unnamed;

/** Stands in for ui ComposedModifierKt (materialize) under the name ComposerKt (from the alias table in stubs/README.md). */
public class ComposerKt {
    public static AnyModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
