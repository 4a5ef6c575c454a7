package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ModifierRoot. */
public interface ModifierRoot extends Modifier, ModifierChain {
    IdentityModifier INSTANCE = IdentityModifier.INSTANCE;
    IdentityModifier EMPTY = IdentityModifier.INSTANCE;
    IdentityModifier BASE = IdentityModifier.INSTANCE;
    IdentityModifier empty = IdentityModifier.INSTANCE;
}
