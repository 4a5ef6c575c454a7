package unnamed;

/** Composable pieces of the menus. footer: the space closing the list of numbers in the contact menu. */
public final class MenuContents {
    public static final ComposableLambda2 footer = new ComposableLambda2(0, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                Gaps.spacer((Composer) composer, SizeModifiers.height(BaseModifier.INSTANCE, 8.0f));
                return kotlin.Unit.INSTANCE;
            });

    private MenuContents() {
    }
}
