/*
 * Saves the arguments of one of two composable calls so that invoke can repeat the call with a new
 * composer. Each constructor fills only its own call's fields and fixes popup, so the other call's
 * fields stay null or false. invoke reads popup to choose the call and passes the saved changed
 * flags, with bit 1 set, through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Restart blocks of Signals.checkboxImpl and Signals.tooltipPopup (told apart by the constructor used).
 */
public final class RestartLambdas implements Function2<Object, Object, Object> {
    private final boolean popup;
    /**
     * These fields are not final because each constructor assigns only its own set of them.
     */
    private boolean enabled;
    private ToggleableState state;
    private Modifier modifier;
    private CheckboxColors colors;
    private StrokeStyle checkStroke;
    private StrokeStyle outlineStroke;
    private PopupPositioner positioner;
    private TooltipState tooltipState;
    private CoroutineScope scope;
    private boolean focusable;
    private MutableValue popupFlag;
    private ComposableLambda tooltip;
    /**
     * The caller's changed flags, shared by both calls; they are stored as given, and bit 1 is
     * added only in invoke.
     */
    private final int changed;

    public RestartLambdas(boolean enabled, ToggleableState state, Modifier modifier, CheckboxColors colors, StrokeStyle checkStroke,
            StrokeStyle outlineStroke, int changed) {
        this.popup = false;
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.checkStroke = checkStroke;
        this.outlineStroke = outlineStroke;
        this.changed = changed;
    }

    public RestartLambdas(PopupPositioner positioner, TooltipState tooltipState, CoroutineScope scope, boolean focusable,
            MutableValue popupFlag, ComposableLambda tooltip, int changed) {
        this.popup = true;
        this.positioner = positioner;
        this.tooltipState = tooltipState;
        this.scope = scope;
        this.focusable = focusable;
        this.popupFlag = popupFlag;
        this.tooltip = tooltip;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The checkbox fields are never read on this branch, and the popup fields are never read
        // on the other.
        if (popup) {
            Signals.tooltipPopup(positioner, tooltipState, scope, focusable, popupFlag, tooltip, (Composer) composer,
                    ChangedFlags.update(changed | 1));
        } else {
            Signals.checkboxImpl(enabled, state, modifier, colors, checkStroke, outlineStroke, (Composer) composer,
                    ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
