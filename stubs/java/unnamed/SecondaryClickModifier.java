package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for a foundation pointer-input modifier under the R8 name ob3 (member j): the action for a secondary
 * (mouse right-button) click. The node tree has no mouse buttons, so the element only carries the action.
 */
public final class SecondaryClickModifier {
    private SecondaryClickModifier() {
    }

    public static AnyModifier onSecondaryClick(Modifier modifier, Function0 onSecondaryClick) {
        return modifier.then(new ValueElement("onSecondaryClick", onSecondaryClick));
    }
}
