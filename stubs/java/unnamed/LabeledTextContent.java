// Stands in for material3 OutlinedTextField's content under the selection colours: a "textfield" node (TextFieldKt.TextField)
// with the field's value, change handler, label, placeholder and trailing icon.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledTextContent implements Function2<Object, Object, Object> {
    public final Object modifier;
    public final Object colors;
    public final Object value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final Object textStyle;
    public final Object keyboardOptions;
    public final Object keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final Object visualTransformation;
    public final Object interactionSource;
    public final Object label;
    public final Object placeholder;
    public final Object trailingIcon;
    public final Object shape;

    public LabeledTextContent(Object modifier, Object colors, Object value, Function1 onValueChange, boolean enabled,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object interactionSource, Object label, Object placeholder, Object trailingIcon,
            Object shape) {
        this.modifier = modifier;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // keyboardOptions, keyboardActions, interactionSource and shape are kept on this
            // object but not passed on here, unlike material3's OutlinedTextField, which hands
            // them to the field it draws.
            TextFieldKt.TextField(value, onValueChange, (Modifier) modifier, enabled, textStyle, label, placeholder, null,
                    false, trailingIcon, null, null, singleLine, maxLines, minLines, visualTransformation, colors, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
