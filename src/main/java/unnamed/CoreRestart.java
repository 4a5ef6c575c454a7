/*
 * Holds every argument of Logger.coreTextField, together with the caller's two changed-flag words,
 * so the call can be replayed later with only a composer. The fields are set once in the
 * constructor and passed back in the same order on each invoke. Only the flag words are altered on
 * the way back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of Logger.coreTextField.
 */
public final class CoreRestart implements Function2<Object, Object, Object> {
    public final TextFieldValue value;
    public final Fn1 onValueChange;
    public final ModifierChain modifier;
    public final TextStyleSpec textStyle;
    public final TextTransform transformation;
    public final Fn1 onTextLayout;
    public final SharedFlowHolder interaction;
    public final SolidColorBrush cursorBrush;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ImeOptions imeOptions;
    public final KeyboardActionSet keyboardActions;
    public final boolean enabled;
    public final ComposableFn decorationBox;
    /**
     * Both flag words are stored as given and both go back through ChangedFlags.update on restart.
     */
    public final int changed;
    public final int changed1;

    public CoreRestart(TextFieldValue value, Fn1 onValueChange, ModifierChain modifier, TextStyleSpec textStyle,
            TextTransform transformation, Fn1 onTextLayout, SharedFlowHolder interaction, SolidColorBrush cursorBrush,
            boolean softWrap, int maxLines, int minLines, ImeOptions imeOptions, KeyboardActionSet keyboardActions,
            boolean enabled, ComposableFn decorationBox, int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.transformation = transformation;
        this.onTextLayout = onTextLayout;
        this.interaction = interaction;
        this.cursorBrush = cursorBrush;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The composer arrives as the first argument and must be a GroupComposer; the second argument
     * is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, the bit that bodies such as CreateGroupFields pass to
        // composer.shouldExecute as changed & 1; for example a stored 6 goes in as 7. changed1 is
        // passed through update with its bits as they were.
        Logger.coreTextField(value, onValueChange, modifier, textStyle, transformation, onTextLayout, interaction,
                cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox,
                (GroupComposer) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }
}
