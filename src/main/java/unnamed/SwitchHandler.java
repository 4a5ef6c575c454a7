/*
 * Feeds pointer callbacks into a SettingsStore drag. Type 0 starts a drag at the packed offset
 * with ALIGN_0. Every other type moves the drag by the change's position delta, computed with the
 * mouse flag false, then consumes the change. Types 1 and above behave the same.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchHandler implements ProgressListener {
    public final byte type;
    public final SettingsStore utils;

    public SwitchHandler(SettingsStore utils, byte type) {
        this.type = type;
        this.utils = utils;
    }

    @Override
    public final Object invoke(Object object) {
        byte dragType = this.type;
        Unit unit = Unit.INSTANCE;
        SettingsStore store = this.utils;
        switch (dragType) {
            case 0:
                ValueComparator2 offset = (ValueComparator2) object;
                store.startDrag(offset.packed, MessageSender.ALIGN_0);
                return unit;
            case 1:
                PointerInputChange change = (PointerInputChange) object;
                boolean fromMouse = false;
                store.dragBy(CollectionsUtil.positionChange(change, fromMouse));
                change.consume();
                return unit;
            default:
                PointerInputChange change2 = (PointerInputChange) object;
                store.dragBy(CollectionsUtil.positionChange(change2, false));
                change2.consume();
                return unit;
        }
    }
}
