/*
 * Callback that takes a Long, stores it in the ThreadHandle and then switches the MutableState to
 * SidebarItem.List. Both kinds run the same two steps in the same order. A null argument fails on
 * unboxing, and a non-Long argument fails the cast, in both cases before either state changes.
 */
package unnamed;

import kotlin.Unit;

public final class ListSelectionCallback implements ProgressListener {
    public final byte kind;
    public final ThreadHandle longState;
    public final MutableState modeState;

    public ListSelectionCallback(ThreadHandle longState, MutableState modeState, byte b) {
        this.kind = b;
        this.longState = longState;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SidebarItem sidebarItem = SidebarItem.List;
        MutableState modeState = this.modeState;
        ThreadHandle longState = this.longState;
        long longValue = ((Long) obj).longValue();

        switch (b) {
            case 0:
                longState.setLongValue(longValue);
                modeState.setValue(sidebarItem);
                return unit;

            default:
                longState.setLongValue(longValue);
                modeState.setValue(sidebarItem);
                return unit;
        }
    }
}
