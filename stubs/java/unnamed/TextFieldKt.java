package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3 TextField/OutlinedTextField and foundation BasicTextField: a "textfield" node showing the
 * value, whose onValueChange NodeTree.type calls with the new text; the label and placeholder compose inside it.
 */
public class TextFieldKt {
    /**
     * TextField in the shape the tree calls it: value, onValueChange, modifier, enabled, textStyle, label,
     * placeholder, leading, isError, trailing, prefix, supporting, singleLine, maxLines, minLines, visualTransformation,
     * colors, then the composer, two changed words and the default mask.
     */
    public static void TextField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leading, boolean isError, Object trailing,
            Object prefix, Object supporting, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object colors, Composer composer, int changed, int changed1,
            int defaults) {
        LayoutNode node = LayoutNode.begin(composer, "textfield");
        UiNodeSetter.setModifier(node, modifier);
        node.text = text(value);
        node.onValueChange = value instanceof TextFieldValue
                ? (Function1) typed -> onValueChange.invoke(new TextFieldValue(new LayoutCache((String) typed),
                        ((long) ((String) typed).length() << 32) | ((String) typed).length(), null))
                : onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        if (label instanceof Function2 l) {
            l.invoke(composer, 0);
        }
        if (placeholder instanceof Function2 p) {
            p.invoke(composer, 0);
        }
        LayoutNode.end(composer);
    }

    /** The text of a String or of a value with a getText()/text (TextFieldValue). */
    static String text(Object value) {
        if (value == null || value instanceof CharSequence) {
            return value == null ? null : value.toString();
        }
        try {
            return String.valueOf(value.getClass().getMethod("getText").invoke(value));
        } catch (ReflectiveOperationException e) {
            return value.toString();
        }
    }
}
