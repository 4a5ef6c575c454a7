package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.material3.TextKt (Text and LocalTextStyle): emits a "text" node with the text, and
 * what its modifier shows. The style and layout arguments are not used: nothing is laid out or drawn.
 */
public class TextKt {
    public static final ProvidableCompositionLocal LocalTextStyle =
            CompositionLocal.compositionLocalOf((Function0) () -> TypographyDefaults.bodyLarge);

    /** Text(String): the library's parameters in order, then the composer, the changed flags and the default mask. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        emit(text, modifier, color, composer);
    }

    /** Text(AnnotatedString) in the shape the tree calls it. */
    public static void Text(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        emit(text, modifier, color, composer);
    }

    static LayoutNode emit(Object text, Modifier modifier, long color, Composer composer) {
        LayoutNode node = LayoutNode.begin(composer, "text");
        UiNodeSetter.setModifier(node, modifier);
        node.text = text == null ? null : text.toString();
        if (color != 0L && color != Color.Unspecified) {
            node.props.put("color", Color.describe(color));
        }
        LayoutNode.end(composer);
        return node;
    }
}
