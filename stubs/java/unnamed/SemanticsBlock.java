// Stands in for the R8 lambda group of semantics blocks: kind 21 marks a traversal group (material3 ListItem).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsBlock implements Function1<Object, Object> {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 21) {
            SemanticsHelpers.setTraversalGroup((DrawScope2) receiver);
        }
        return Unit.INSTANCE;
    }
}
