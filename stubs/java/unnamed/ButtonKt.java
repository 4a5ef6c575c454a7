package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for material3 Button, TextButton, OutlinedButton, FilledTonalButton and IconButton: emits a "button" node
 * that runs onClick when clicked, with its content composed inside. Shape, colours, border and padding are not used.
 * Each form takes onClick, modifier, enabled, the unused values, content, then the composer, changed flags and the
 * default mask (bit 2: enabled not given).
 */
public class ButtonKt {
    /** material3 ButtonDefaults.TextButtonContentPadding (12 dp across, 8 dp down). */
    public static Insets textButtonContentPadding() {
        return PaddingKt.PaddingValues(12f, 8f);
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object content, Composer composer, int changed, int defaults) {
        emit("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object d, Object content, Composer composer, int changed, int defaults) {
        emit("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        emit("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** IconButton: onClick, modifier, enabled, colors, interactionSource, content. */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.begin(composer, "button");
        UiNodeSetter.setModifier(node, modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content(content, composer, true);
        LayoutNode.end(composer);
    }

    /** Composes a button's content: a plain composable (IconButton's) or a RowScope one (Button's), by what it is. */
    static void content(Object content, Composer composer, boolean plain) {
        Object body = content instanceof ComposableLambda2 ? ((ComposableLambda2) content).block : content;
        if (body instanceof kotlin.jvm.functions.Function2 && (plain || !(body instanceof Function3))) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        } else if (content != null) {
            ((Function3) content).invoke(ScopeInstance.INSTANCE, composer, 0);
        }
    }

    static LayoutNode emit(String kind, Function0 onClick, Modifier modifier, boolean enabled, Object content,
            Composer composer) {
        LayoutNode node = LayoutNode.begin(composer, kind);
        UiNodeSetter.setModifier(node, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        content(content, composer, false);
        LayoutNode.end(composer);
        return node;
    }
}
