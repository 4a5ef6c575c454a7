/*
 * Captures every argument of one MessageHelpers.textFieldWithDefaults call so the call can be run
 * again later. invoke casts its first argument to Composer, ignores the second, and passes the
 * stored slot lambdas, options and padding back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of MessageHelpers.textFieldWithDefaults, re-run with the captured arguments. */
public final class TextFieldRestart implements Function2 {
    public final Function2 textField;
    public final Function2 label;
    public final Function3 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final boolean singleLine;
    public final LabelPosition labelPosition;
    public final LabelProgressProvider labelProgress;
    public final ComposableLambda container;
    public final Function2 supporting;
    public final ContentPadding padding;
    /**
     * The two change-flag words of the captured call; invoke sends both through
     * ChangedFlags.update, the first with its lowest bit set.
     */
    public final int changed;
    public final int changed1;

    public TextFieldRestart(Function2 textField, Function2 label, Function3 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, boolean singleLine, LabelPosition labelPosition, LabelProgressProvider labelProgress,
            ComposableLambda container, Function2 supporting, ContentPadding padding, int changed, int changed1) {
        this.textField = textField;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.container = container;
        this.supporting = supporting;
        this.padding = padding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // OR-ing 1 sets the lowest bit of the first flag word before update, while changed1 goes
        // through as stored; for example, changed 4 is passed as update(5).
        MessageHelpers.textFieldWithDefaults(textField, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, singleLine,
                labelPosition, labelProgress, container, supporting, padding, (Composer) composer,
                ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        // The call's result is not used, so Unit is returned to satisfy Function2.
        return Unit.INSTANCE;
    }
}
