/*
 * A clickable node for a two-state toggle. Its click handler is an UpdateUtils built from
 * onCheckedChange and the checked value given at construction. V0 writes the toggle state, the
 * role, an autofill toggle value and a click action into the semantics receiver.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleSwitchNode extends ClickableNodeBase {
    public boolean checked;
    public ProgressListener onCheckedChange;
    public final NodeCallback semantics;

    public ToggleSwitchNode(final boolean checked, final SharedFlowHolder interactionSource, final boolean enabled, final boolean focusable, final IndicationProvider indication, final ProgressListener onCheckedChange) {
        super(interactionSource, null, enabled, focusable, null, indication, new UpdateUtils(onCheckedChange, checked, (byte) 2));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.semantics = new NodeCallback(this, (byte) 21);
    }

    @Override
    public final void V0(DrawScope2 receiver) {
        SemanticsProps.toggleState(receiver, (this.checked ? SwitchState.On : SwitchState.Off));
        SemanticsProps.role(receiver, UiConstants.toggleRole);
        boolean checked = this.checked;
        SemanticsProps.autofill(receiver, new AutofillEntry(AutofillValue.forToggle(checked)));
        SemanticsProps.clickAction(receiver, new SemanticsAction(receiver, (byte) 1));
    }
}
