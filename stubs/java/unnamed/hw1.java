package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name hw1. */
public interface hw1 extends kw1 {
    IdentityModifier a = IdentityModifier.INSTANCE;
}
