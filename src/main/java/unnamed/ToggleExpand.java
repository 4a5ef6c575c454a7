package unnamed;

import kotlin.Unit;

/** A collapsible settings section's header click: flips its expanded state. */
public final class ToggleExpand implements Action {
    public final MutableState expanded;
    public final int kind;

    public ToggleExpand(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.expanded.setValue(!((Boolean) this.expanded.getValue()));
        return Unit.INSTANCE;
    }
}
