package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import uniffi.croft_ffi.BlockedView;

/** Kind 1: the block-number screen's select all, every blocked number's address into the selection. */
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
        ArrayList addresses = new ArrayList();
        for (Object view : (List) this.blocked.getValue()) {
            addresses.add(((BlockedView) view).getAddress());
        }
        this.selection.setValue(addresses);
        return Unit.INSTANCE;
    }
}
