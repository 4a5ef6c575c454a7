package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The message composer bar's own widgets: its icon buttons, the message field and the bar's inset padding. */
public final class ComposerWidgets {
    private ComposerWidgets() {
    }

    /** The bar keeps clear of the on-screen keyboard (insets are not measured here: the modifier is kept). */
    public static Combinable imeInsets(Combinable modifier) {
        return modifier;
    }

    /** The bar keeps clear of the navigation bar (insets are not measured here: the modifier is kept). */
    public static Combinable navigationInsets(Combinable modifier) {
        return modifier;
    }

    /**
     * An icon button: the drawable with its description, clicked through onClick. Default mask: bit 3 modifier,
     * bit 4 enabled (true), bit 5 filled (the send button's prominent form; look only).
     */
    public static void iconAction(int iconRes, String description, Object onClick, Modifier modifier, boolean enabled,
            boolean filled, Composer composer, int changed, int defaults) {
        Modifier m = (defaults & 8) != 0 || modifier == null ? IdentityModifier.INSTANCE : modifier;
        boolean on = (defaults & 16) != 0 || enabled;
        Function3 content = (scope, c, flags) -> {
            SurfaceKt.Icon(Integer.valueOf(iconRes), description, IdentityModifier.INSTANCE, 0L, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        ButtonKt.IconButton(click(onClick), m, on, null, null, content, composer, 0, 0);
    }

    /**
     * The message text field: text, its change callback (the new text), modifier, hint and the id predictions are
     * kept for (default mask bit 4: none); the spell-checked field (Signals.spellCheckedTextField).
     */
    public static void messageField(String text, Object onChange, Modifier modifier, String hint, long contextId,
            Composer composer, int changed, int defaults) {
        Signals.spellCheckedTextField(text, ((Function1) onChange)::invoke, modifier, hint, contextId, composer, changed, defaults);
    }

    // The bar's click handlers come as Function0, or as a Function1 taking no meaningful value.
    private static Function0 click(Object onClick) {
        if (onClick == null || onClick instanceof Function0) {
            return (Function0) onClick;
        }
        return () -> ((Function1) onClick).invoke(kotlin.Unit.INSTANCE);
    }
}
