/*
 * Stores every argument of Logger.textFieldDecoration, including the field's value, its lambda
 * slots and its state flags. This lets the composer replay the decoration with only itself.
 * Nothing is computed at construction. invoke hands each stored value back in the same order, so a
 * new parameter must be added to the fields, the constructor and the call alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of Logger.textFieldDecoration.
 */
public final class DecorationRestart implements Function2<Object, Object, Object> {
    public final DecorationKind kind;
    public final CharSequence value;
    public final Fn2 innerField;
    public final LabelPosition labelPosition;
    public final Fn3 label;
    public final Fn2 placeholder;
    public final Fn2 leadingIcon;
    public final Fn2 trailingIcon;
    public final Fn2 supportingText;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean isError;
    public final SharedFlowHolder interaction;
    public final ContentPadding padding;
    public final FieldColors colors;
    public final Fn2 container;
    /**
     * The caller's two flag words; they are kept apart because the call takes both.
     */
    public final int changed;
    public final int changed1;

    public DecorationRestart(DecorationKind kind, CharSequence value, Fn2 innerField, LabelPosition labelPosition,
            Fn3 label, Fn2 placeholder, Fn2 leadingIcon, Fn2 trailingIcon, Fn2 supportingText, boolean singleLine,
            boolean enabled, boolean isError, SharedFlowHolder interaction, ContentPadding padding, FieldColors colors,
            Fn2 container, int changed, int changed1) {
        this.kind = kind;
        this.value = value;
        this.innerField = innerField;
        this.labelPosition = labelPosition;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.isError = isError;
        this.interaction = interaction;
        this.padding = padding;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Only the first argument is used, cast to GroupComposer.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 set before ChangedFlags.update, so 8 goes in as 9. changed1 is
        // updated with its bits unchanged.
        Logger.textFieldDecoration(kind, value, innerField, labelPosition, label, placeholder, leadingIcon, trailingIcon,
                supportingText, singleLine, enabled, isError, interaction, padding, colors, container,
                (GroupComposer) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }
}
