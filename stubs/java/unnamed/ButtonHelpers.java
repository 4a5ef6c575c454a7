package unnamed;

/** Stands in for ui ComposedModifierKt (materialize) under the name ButtonHelpers (generated from the issue-13 alias table in stubs/README.md). */
public class ButtonHelpers {
    public static AnyModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    public static AnyModifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    public static AnyModifier resolveModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    public static AnyModifier L(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** Composer.joinKey's step (getKey): the JoinedKey of left and right found in value, else null. */
    public static Object joinKey(Object value, Object left, Object right) {
        if (value instanceof JoinedKey) {
            JoinedKey key = (JoinedKey) value;
            if (java.util.Objects.equals(key.left, left) && java.util.Objects.equals(key.right, right)) {
                return value;
            }
            Object found = joinKey(key.left, left, right);
            return found != null ? found : joinKey(key.right, left, right);
        }
        return null;
    }

    /** R8 merge: material3 LocalColorScheme, ColorScheme.fromToken and its composable form. */
    public static final ThreadActionFactory LOCAL_THEME = ColorSchemeKt.LocalColorScheme;

    public static long tokenColor(ThemeSpec scheme, ColorToken token) {
        return ColorSchemeKt.fromToken(scheme, token);
    }

    public static long currentTokenColor(ColorToken token, Composer composer) {
        return ColorSchemeKt.fromToken(token, composer);
    }
}
