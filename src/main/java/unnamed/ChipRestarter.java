package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MessageSender.drawChip (the outlined text field's decoration box). */
public final class ChipRestarter implements Function2<Object, Object, Object> {
    public final MessageSender owner;
    public final String value;
    public final ComposableSlot innerField;
    public final boolean enabled;
    public final boolean singleLine;
    public final Converter transformation;
    public final SharedFlowHolder interaction;
    public final boolean isError;
    public final ComposableSlot label;
    public final ComposableSlot placeholder;
    public final ComposableSlot supportingText;
    public final FieldColors colors;
    public final ContentPadding padding;
    public final ComposableSlot container;
    public final int changed;

    public ChipRestarter(MessageSender owner, String value, ComposableSlot innerField, boolean enabled,
            boolean singleLine, Converter transformation, SharedFlowHolder interaction, boolean isError,
            ComposableSlot label, ComposableSlot placeholder, ComposableSlot supportingText, FieldColors colors,
            ContentPadding padding, ComposableSlot container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerField = innerField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interaction = interaction;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.drawChip(value, innerField, enabled, singleLine, transformation, interaction, isError, label, placeholder,
                supportingText, colors, padding, container, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
