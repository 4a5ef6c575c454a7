package unnamed;

/** Stands in for ui ComposedModifierKt (materialize) under the name ComposeUtils (generated from the issue-13 alias table in stubs/README.md). */
public class ComposeUtils {
    public static AnyModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
