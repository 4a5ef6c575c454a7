package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Kind 1: the block-number screen's select all, every blocked number into the selection. */
public final class BlockedListAction implements o31 {
    public final MutableState blocked;
    public final MutableState selection;
    public final byte kind;

    public BlockedListAction(MutableState blocked, MutableState selection, byte kind) {
        this.blocked = blocked;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selection.setValue(new ArrayList((List) this.blocked.getValue()));
        return Unit.INSTANCE;
    }
}
