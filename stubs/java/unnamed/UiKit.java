package unnamed;

/** Stands in for foundation/ui/material3 functions (ComposedModifierKt) under the name UiKit (generated from the issue-13 alias table in stubs/README.md). */
public class UiKit {
    public static AnyModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
    public static final CornerToken smallShapeToken = CornerToken.CornerSmall;
    public static final float minCardWidth = 40.0f;
}
