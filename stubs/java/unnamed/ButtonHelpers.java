package unnamed;

/** Stands in for ui ComposedModifierKt (materialize) under the name ButtonHelpers (generated from the issue-13 alias table in stubs/README.md). */
public class ButtonHelpers {
    public static AnyModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    public static AnyModifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    public static AnyModifier resolveModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    public static AnyModifier L(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
