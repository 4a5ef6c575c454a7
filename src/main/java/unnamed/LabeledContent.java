/*
 * Adapts a labelled section into a three-argument composable lambda. invoke unpacks the column
 * scope, composer and flags, decides whether to run, and forwards the stored label, flags and
 * inner content to StringResources.renderLabeled.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LabeledContent implements Function3 {
    public final Function3 content;
    public final boolean enabled;
    public final String label;
    public final boolean selected;
    public final boolean expanded;

    /**
     * The third argument is stored in selected and the fourth in expanded.
     */
    public LabeledContent(String name, boolean enabled, boolean collapsed, boolean hidden, Function3 contentFn) {
        this.label = name;
        this.enabled = enabled;
        this.selected = collapsed;
        this.expanded = hidden;
        this.content = contentFn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // If the scope's state is unknown it is compared; bit 8 picks instance comparison over
        // equality.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(columnScope) : composer.changedInstance(columnScope)) ? 4 : 2;
        }
        // The body is skipped only when the scope reports same (2), bit 16 is set and bit 0 is
        // clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            StringResources.renderLabeled(columnScope, this.label, this.enabled, this.selected, true, this.expanded, null, null, this.content, composer, (intValue & 14) | 100663304, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
