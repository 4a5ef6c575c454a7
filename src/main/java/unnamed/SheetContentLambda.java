package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The modal sheet's content (kind 8): the caller's content in the sheet's column; nothing is sized here, so the placement only rides along. */
public final class SheetContentLambda implements Function3 {
    public final SheetSize placement;
    public final Function2 content;
    public final byte kind;

    public SheetContentLambda(SheetSize placement, Function2 content, byte kind) {
        this.placement = placement;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            content.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
