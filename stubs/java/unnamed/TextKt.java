package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.material3.TextKt (Text and LocalTextStyle): emits a "text" node with the text, and
 * what its modifier shows, and for an AnnotatedString a clickable "link" child per link range (LinkAnnotation) whose
 * click runs the link's listener. The style and layout arguments are not used: nothing is laid out or drawn.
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
        if (text instanceof LayoutCache annotated) {
            // Each link range is a clickable child holding its text; a click runs the link's handler.
            for (Object o : annotated.spans) {
                RangeSpan range = (RangeSpan) o;
                if (range.item instanceof LinkAnnotation link) {
                    LayoutNode.leaf(composer, "link", annotated.text.substring(range.start, range.end)).onClick =
                            (Function0) () -> {
                                link.click();
                                return kotlin.Unit.INSTANCE;
                            };
                }
            }
        }
        LayoutNode.end(composer);
        return node;
    }

    /**
     * An R8-merged composable under this holder: a clickable node (onClick, modifier) holding two content slots,
     * each composed when it is a composable lambda.
     */
    public static void f(Function0 onClick, Modifier modifier, Object decor, Object extras, Composer composer, int changed) {
        LayoutNode node = LayoutNode.begin(composer, "button");
        UiNodeSetter.setModifier(node, modifier);
        node.onClick = onClick;
        for (Object slot : new Object[]{decor, extras}) {
            if (slot instanceof kotlin.jvm.functions.Function2 content) {
                content.invoke(composer, Integer.valueOf(0));
            }
        }
        LayoutNode.end(composer);
    }
}
