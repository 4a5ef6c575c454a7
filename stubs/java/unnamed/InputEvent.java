package unnamed;

import java.util.List;

/** Stands in for ui PointerEvent: its changes, event type and pressed mouse buttons. */
public final class InputEvent {
    public final List<PointerInputChange> changes;
    public final int type;
    public final int buttons;

    public InputEvent(List<PointerInputChange> changes, int type, int buttons) {
        this.changes = changes;
        this.type = type;
        this.buttons = buttons;
    }
}
