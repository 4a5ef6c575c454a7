package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for foundation clickable and background, material3 IconButton, RectangleShape under the name FocusTraversal (generated from the issue-13 alias table in stubs/README.md). */
public class FocusTraversal {
    public static AnyModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static AnyModifier background(Modifier modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static AnyModifier combinedClickable(Modifier modifier, Function0 onLongClick, Function0 onClick, int mask) {
        return ClickableKt.combinedClickable(modifier, onLongClick, onClick, mask);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static final ShapeFactory RECTANGLE = ShapesKt.RectangleShape;

    /** androidx.biometric AuthenticatorUtils.isDeviceCredentialAllowed: the DEVICE_CREDENTIAL bit is set. */
    public static boolean allowsDeviceCredential(int authenticators) {
        return (authenticators & 32768) != 0;
    }
}
