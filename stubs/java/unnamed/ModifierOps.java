package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for ui ComposedModifierKt (materialize) under the name ModifierOps (from the alias table in stubs/README.md). */
public class ModifierOps {
    public static AnyModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    public static AnyModifier selectable(Modifier modifier, boolean selected, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        return ClickableKt.selectable(modifier, selected, interactionSource, indication, enabled, role, onClick);
    }

    /** foundation Modifier.onConsumedWindowInsetsChanged (an R8 merge): the block is carried only (nothing consumes insets). */
    public static AnyModifier applyBlock(Modifier modifier, Object block) {
        return modifier.then(new ValueElement("onConsumedWindowInsetsChanged", block));
    }
}
