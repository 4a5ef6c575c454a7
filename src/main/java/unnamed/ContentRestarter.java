package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ContentComposables.composeContent: composes the field again with the same arguments.
 */
public final class ContentRestarter implements Function2<Object, Object, Object> {
    private final TextFieldValue value;
    private final Fn1 onValueChange;
    private final ModifierChain modifier;
    private final boolean enabled;
    private final TextStyleSpec textStyle;
    private final KeyboardConfig keyboardConfig;
    private final KeyActionHandler keyActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final TextTransform transform;
    private final Fn1 onLayout;
    private final SharedFlowHolder tracker;
    private final SolidColorBrush cursorBrush;
    private final ComposableFn decorationBox;
    private final int changed;

    public ContentRestarter(TextFieldValue value, Fn1 onValueChange, ModifierChain modifier, boolean enabled,
            TextStyleSpec textStyle, KeyboardConfig keyboardConfig, KeyActionHandler keyActions, boolean singleLine,
            int maxLines, int minLines, TextTransform transform, Fn1 onLayout, SharedFlowHolder tracker,
            SolidColorBrush cursorBrush, ComposableFn decorationBox, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardConfig = keyboardConfig;
        this.keyActions = keyActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transform = transform;
        this.onLayout = onLayout;
        this.tracker = tracker;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ContentComposables.composeContent(value, onValueChange, modifier, enabled, textStyle, keyboardConfig,
                keyActions, singleLine, maxLines, minLines, transform, onLayout, tracker, cursorBrush, decorationBox,
                (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
