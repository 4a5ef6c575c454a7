/*
 * Captures the full argument list of one MessageHelpers.LabeledText call and replays it whenever
 * invoke runs, using the composer supplied at that moment. The constructor copies all seventeen
 * values into final fields. Every replay therefore sees the same text, change callback, slots,
 * keyboard settings, line limits, shape and colors, and only the composer differs between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MessageHelpers.LabeledText, re-run with the captured arguments. */
public final class LabeledTextRestart implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Combinable modifier;
    public final boolean enabled;
    public final Filter textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 trailingIcon;
    public final TextTransform visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActionSet keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ShapeFactory shape;
    public final FieldColors colors;
    /**
     * The captured flag word, passed on as ChangedFlags.update(changed | 1). The OR can only add
     * bit 0, so 0 becomes 1 while 5 stays 5.
     */
    public final int changed;

    public LabeledTextRestart(String value, Function1 onValueChange, Combinable modifier, boolean enabled, Filter textStyle,
            Function2 label, Function2 placeholder, Function2 trailingIcon, TextTransform visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines,
            ShapeFactory shape, FieldColors colors, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument of invoke is ignored in favour of the stored word. The composer is
        // cast to Composer, so any other type throws ClassCastException before LabeledText runs.
        MessageHelpers.LabeledText(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
                (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
