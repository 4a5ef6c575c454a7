/*
 * Stores every argument of one composeContentWithDefaults call so the composer can rerun that call
 * later with only a composer in hand. The fields are fixed at construction. invoke passes them
 * back in their original order, along with the saved defaults mask, so parameters that took their
 * defaults the first time take them again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ContentComposables.composeContentWithDefaults: composes the field again with the resolved
 * arguments and the same default flags.
 */
public final class ContentWithDefaultsRestarter implements Function2<Object, Object, Object> {
    private final String text;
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
    /**
     * defaults is passed through untouched, unlike changed, so the same parameters stay marked as
     * defaulted on every rerun.
     */
    private final int defaults;

    public ContentWithDefaultsRestarter(String text, Fn1 onValueChange, ModifierChain modifier, boolean enabled,
            TextStyleSpec textStyle, KeyboardConfig keyboardConfig, KeyActionHandler keyActions, boolean singleLine,
            int maxLines, int minLines, TextTransform transform, Fn1 onLayout, SharedFlowHolder tracker,
            SolidColorBrush cursorBrush, ComposableFn decorationBox, int changed, int defaults) {
        this.text = text;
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
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. Bit 0 is ORed into the saved changed mask before
        // ChangedFlags.update; that is the bit other composables here pass to shouldExecute as
        // changed & 1.
        ContentComposables.composeContentWithDefaults(text, onValueChange, modifier, enabled, textStyle,
                keyboardConfig, keyActions, singleLine, maxLines, minLines, transform, onLayout, tracker, cursorBrush,
                decorationBox, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
