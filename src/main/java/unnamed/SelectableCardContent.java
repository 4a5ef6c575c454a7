/*
 * Either emits a column holding the card's content or skips the whole group, depending on the
 * changed flags. The column's enabled flag is copied from the card.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The selectable card's body: a column with the card's content, enabled or not as the card is. */
public final class SelectableCardContent implements Function2 {
    public final ComposableLambda2 content;
    public final boolean enabled;

    public SelectableCardContent(ComposableLambda2 content, boolean enabled) {
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, shouldExecute may decline. In that case
        // skipToGroupEnd keeps the composer's position in step instead of emitting anything.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutNode column = LayoutNode.begin(composer, "column");
            column.enabled = this.enabled;
            this.content.invoke(ScopeInstance.INSTANCE, composer, 6);
            LayoutNode.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
