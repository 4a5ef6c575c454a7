package unnamed;

/** Stands in for foundation/ui/material3 functions (ComposedModifierKt) under the name ModifierSupport (from the alias table in stubs/README.md). */
public class ModifierSupport {
    public static AnyModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** foundation windowInsetsPadding(insets) (carried; nothing is measured). */
    public static AnyModifier insetsPadding(Modifier modifier, Object insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }
}
