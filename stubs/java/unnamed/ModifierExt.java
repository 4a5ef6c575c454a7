package unnamed;

/** Stands in for foundation/ui/material3 functions (ComposedModifierKt) under the name ModifierExt (from the alias table in stubs/README.md). */
public class ModifierExt {
    public static AnyModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** Modifier.then(element): the element appended to the chain (append, combine). */
    public static ModifierChain append(ModifierChain modifier, Modifier element) {
        return modifier.then(element);
    }

    public static ModifierChain combine(ModifierChain modifier, Modifier element) {
        return modifier.then(element);
    }
}
