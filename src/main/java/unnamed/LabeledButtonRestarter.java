/*
 * Holds every argument of one drawLabeledButton call on a given MessageSender and replays that
 * exact call each time invoke runs, passing along the composer it is handed. All fields are final
 * and set once in the constructor, so repeated invokes reuse the same value, slots, styling and
 * padding. Only the composer and the flag word derived from the captured one reach the call fresh.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MessageSender.drawLabeledButton (the filled text field's decoration box). */
public final class LabeledButtonRestarter implements Function2<Object, Object, Object> {
    public final MessageSender owner;
    public final String value;
    public final ComposableSlot innerField;
    public final boolean enabled;
    public final boolean singleLine;
    public final Converter transformation;
    public final SharedFlowHolder interaction;
    public final ComposableSlot placeholder;
    public final ComposableSlot leadingIcon;
    public final ComposableSlot trailingIcon;
    public final ShapeFactory shape;
    public final FieldColors colors;
    public final ContentPadding padding;
    public final ComposableSlot container;
    /**
     * The flag word captured with the call. invoke never passes it raw: it first sets the lowest
     * bit and then runs the result through ChangedFlags.update.
     */
    public final int changed;

    public LabeledButtonRestarter(MessageSender owner, String value, ComposableSlot innerField, boolean enabled,
            boolean singleLine, Converter transformation, SharedFlowHolder interaction, ComposableSlot placeholder,
            ComposableSlot leadingIcon, ComposableSlot trailingIcon, ShapeFactory shape, FieldColors colors,
            ContentPadding padding, ComposableSlot container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerField = innerField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interaction = interaction;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is never read. The composer must be a UiComposer, or the cast
        // throws ClassCastException. Setting bit 0 turns a captured 6 into 7 before the update,
        // and leaves 7 as 7.
        owner.drawLabeledButton(value, innerField, enabled, singleLine, transformation, interaction, placeholder,
                leadingIcon, trailingIcon, shape, colors, padding, container, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
