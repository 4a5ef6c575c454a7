package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for material3 Checkbox and Switch: a "checkbox" or "switch" node with its checked value; a click gives
 * onCheckedChange the other value. Colours and the thumb are not used.
 */
public class ToggleKt {
    /** Checkbox: checked, onCheckedChange, modifier, enabled, colors (default mask bit 3: enabled not given). */
    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        emit("checkbox", checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, composer);
    }

    /** Checkbox without a default mask: modifier, enabled and colors count only when bit 0 of changed is set. */
    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed) {
        boolean given = (changed & 1) != 0;
        emit("checkbox", checked, onCheckedChange, given ? modifier : null, !given || enabled, composer);
    }

    /** Switch: checked, onCheckedChange, modifier, thumbContent, enabled (mask bit 4), colors. */
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent,
            boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        emit("switch", checked, onCheckedChange, modifier, (defaults & 16) != 0 || enabled, composer);
    }

    /** Switch without thumbContent, in the shape the tree calls it. */
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        ToggleKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, composer, changed, defaults);
    }

    /** RadioButton: selected, onClick, modifier, enabled (mask bit 3), colors; a click runs onClick. */
    public static void RadioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        LayoutNode node = emit("radio", selected, null, modifier, (defaults & 8) != 0 || enabled, composer);
        node.onClick = onClick;
    }

    static LayoutNode emit(String kind, boolean checked, Function1 onCheckedChange, Modifier modifier,
            boolean enabled, Composer composer) {
        LayoutNode node = LayoutNode.begin(composer, kind);
        UiNodeSetter.setModifier(node, modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = enabled;
        LayoutNode.end(composer);
        return node;
    }
}
