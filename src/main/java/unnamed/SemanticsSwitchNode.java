/*
 * Switch node whose semantics report the current checked flag; every constructor argument is
 * passed to SwitchBase unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SemanticsSwitchNode extends SwitchBase {

    /**
     * Read each time applySemantics runs, so a change shows up the next time semantics are
     * applied.
     */
    public boolean checked;

    @Override
    public final void applySemantics(DrawScope2 scope) {
        boolean isChecked = this.checked;
        SemanticsHelpers.setChecked(scope, isChecked);
    }

    public SemanticsSwitchNode(Navigator navigator, StateFactory stateFactory, boolean enabled, boolean interactive, String label, SemanticsConfig config, Function0 function0) {
        super(navigator, stateFactory, enabled, interactive, label, config, function0);
    }
}
