package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3 chips: FilterChip/InputChip (selected, a "chip" node that is checked or not) and
 * AssistChip/SuggestionChip; a click runs onClick. The label slot is composed inside the node; icons, shape and
 * colours are not used.
 */
public class ChipKt {
    /** FilterChip: selected, onClick, label, modifier, enabled (mask bit 4), leadingIcon, trailingIcon, shape, colors. */
    public static void FilterChip(boolean selected, Function0 onClick, Object label, Modifier modifier,
            boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer,
            int changed, int defaults) {
        emit(onClick, label, modifier, (defaults & 16) != 0 || enabled, composer, selected);
    }

    /** AssistChip: onClick, label, modifier, enabled (mask bit 3), leadingIcon, trailingIcon, shape, colors. */
    public static void AssistChip(Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed,
            int defaults) {
        emit(onClick, label, modifier, (defaults & 8) != 0 || enabled, composer, null);
    }

    static LayoutNode emit(Function0 onClick, Object label, Modifier modifier, boolean enabled, Composer composer,
            Boolean selected) {
        LayoutNode node = LayoutNode.begin(composer, "chip");
        UiNodeSetter.setModifier(node, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        node.checked = selected;
        if (label instanceof Function2 content) {
            content.invoke(composer, 0);
        }
        LayoutNode.end(composer);
        return node;
    }
}
