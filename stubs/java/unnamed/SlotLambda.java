package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands in for material3 Badge's content lambda (R8 kind 1): the RowScope content composed in the badge's row. */
public final class SlotLambda implements Function2 {
    private final Object content;

    public SlotLambda(Object content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ((Function3) content).invoke(ScopeInstance.INSTANCE, c, 6);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
