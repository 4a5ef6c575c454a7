package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for foundation's plain Layout with content (SimpleLayout) and the spell-checked field's TextField. */
public final class TextComponents {
    private TextComponents() {
    }

    /** A "layout" node with the modifier, holding the content. */
    public static void simpleLayout(Modifier modifier, Object content, Composer composer, int changed) {
        LayoutNode node = LayoutNode.begin(composer, "layout");
        UiNodeSetter.setModifier(node, modifier);
        ((Function2) content).invoke(composer, 0);
        LayoutNode.end(composer);
    }

    /**
     * The field: value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leading, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, cursorBrush,
     * then the composer, two changed words and the default mask. A "textfield" node (TextFieldKt.TextField).
     */
    public static void basicTextField(Object value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leading, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object cursorBrush, Composer composer,
            int changed, int changed1, int defaults) {
        TextFieldKt.TextField(value, onValueChange, modifier, true, textStyle, label, placeholder, leading, isError, null, null,
                null, singleLine, maxLines, minLines, visualTransformation, null, composer, changed, changed1, 8);
    }
}
