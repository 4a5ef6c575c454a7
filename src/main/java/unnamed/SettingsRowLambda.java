/*
 * Captures every argument of one TextComponents.basicTextField call so the call can be replayed
 * later as a composable body. invoke takes only the composer from its arguments, recomputes the
 * two change-flag words, and calls basicTextField with the captured values in the same order as
 * the fields are declared.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsRowLambda implements Function2 {
    public final TextFieldValue rowData;
    public final ProgressListener listener;
    public final Combinable modifier;
    public final boolean enabled;
    public final TextStyle style;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 icon;
    public final boolean showError;
    public final TextTransform transform;
    public final KeyboardConfig options;
    public final KeyboardActionSet actions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ShapeFactory interactions;
    public final Brush shape;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameters map to fields by position; the last three ints become changed, changed1 and
     * defaults.
     */
    public SettingsRowLambda(TextFieldValue rowData, ProgressListener progressListener, Combinable combinable, boolean z, TextStyle rowStyle, Function2 function2, Function2 function22, Function2 function23, boolean z2, TextTransform fieldTransform, KeyboardConfig fieldOptions, KeyboardActionSet fieldActions,
            boolean z3, int i, int i2, ShapeFactory fieldInteractions, Brush fieldShape, int i3, int i4, int i5) {
        this.rowData = rowData;
        this.listener = progressListener;
        this.modifier = combinable;
        this.enabled = z;
        this.style = rowStyle;
        this.label = function2;
        this.placeholder = function22;
        this.icon = function23;
        this.showError = z2;
        this.transform = fieldTransform;
        this.options = fieldOptions;
        this.actions = fieldActions;
        this.singleLine = z3;
        this.maxLines = i;
        this.minLines = i2;
        this.interactions = fieldInteractions;
        this.shape = fieldShape;
        this.changed = i3;
        this.changed1 = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on the first word before updateChangedFlags, so a changed value of 6
        // becomes 7. The second word gets no extra bit, and defaults passes through as stored.
        int changedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ChangedFlags.updateChangedFlags(this.changed1);
        // When a parameter is added, keep this argument order in step with the constructor, since
        // every argument is positional.
        TextComponents.basicTextField(this.rowData, this.listener, this.modifier, this.enabled, this.style, this.label, this.placeholder, this.icon, this.showError, this.transform, this.options, this.actions, this.singleLine, this.maxLines, this.minLines, this.interactions, this.shape, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
