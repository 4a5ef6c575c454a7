package unnamed;

/**
 * Stands in for androidx.compose.ui.ComposedModifierKt: materialize gives the modifier a Layout sets on its node.
 * No element here is composed lazily, so it is the modifier itself.
 */
public class ComposedModifierKt {
    public static AnyModifier materialize(Composer composer, Modifier modifier) {
        if (modifier == null) {
            return IdentityModifier.INSTANCE;
        }
        return modifier instanceof AnyModifier m ? m : IdentityModifier.INSTANCE.then(modifier);
    }
}
