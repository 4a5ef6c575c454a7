package unnamed;

/** Stands in for ui ComposedModifierKt (materialize) under the name ComposeHelpers (from the alias table in stubs/README.md). */
public class ComposeHelpers {
    public static AnyModifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** material3 CheckboxDefaults.colors() from the current colour scheme. */
    public static CheckboxColors checkboxColors(Composer composer) {
        return CheckboxColors.defaults((ThemeSpec) composer.consume(ColorSchemeKt.LocalColorScheme));
    }

    /** The Compose runtime's Layout key-hash step (CompositeKeys.setKeyHash), merged here by R8. */
    public static void setKeyHashAndInit(int hash, Composer composer, Object block, Composer composer2, Object initBlock) {
        CompositeKeys.setKeyHash(hash, composer, block, composer2, initBlock);
    }

    public static void updateKeyHash(int hash, Composer composer, Object block, Composer composer2, Object initBlock) {
        CompositeKeys.setKeyHash(hash, composer, block, composer2, initBlock);
    }

    /** A kotlin string template outline: prefix, the count, suffix. */
    public static String wrapCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
