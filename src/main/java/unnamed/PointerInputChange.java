/*
 * Snapshot of one pointer's state for an input event: current and previous time, position and
 * pressed flag, with type, scroll, scale and pan values, plus mutable consumption flags. When a
 * change has a parent, consume and isConsumed act on the root of that parent chain instead of on
 * this object. Positions and deltas are packed longs printed through offsetToString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class PointerInputChange {

    public final long id;

    public final long uptimeMillis;

    public final long position;

    public final boolean pressed;

    public final float pressure;

    public final long previousUptimeMillis;

    public final long previousPosition;

    public final int type;

    public final boolean previousPressed;

    public final long scrollDelta;

    public final float scaleFactor;

    public final long panOffset;

    /**
     * consume sets both flags together, and the first constructor seeds both from one argument;
     * isConsumed is true if either is set.
     */
    public boolean consumedSelf;

    public boolean consumedChildren;

    /**
     * Null unless given through the second constructor; getHistorical substitutes an empty list.
     */
    public ArrayList historical;

    public PointerInputChange parent;

    public long historyId;

    /**
     * The boolean after previousPressed seeds both consumption flags, and historyId starts at 0.
     */
    public PointerInputChange(long j, long j2, long j3, boolean z, float f, long j4, long j5, boolean z2, boolean z3, int i, long j6, float f2, long j7) {
        this.id = j;
        this.uptimeMillis = j2;
        this.position = j3;
        this.pressed = z;
        this.pressure = f;
        this.previousUptimeMillis = j4;
        this.previousPosition = j5;
        this.previousPressed = z2;
        this.type = i;
        this.scrollDelta = j6;
        this.scaleFactor = f2;
        this.panOffset = j7;
        this.historyId = 0L;
        this.consumedSelf = z3;
        this.consumedChildren = z3;
    }

    public PointerInputChange(long j, long j2, long j3, boolean z, float f, long j4, long j5, boolean z2, int i, ArrayList arrayList, long j6, float f2, long j7, long j8) {
        // This constructor always starts unconsumed by passing false, then sets historical and
        // historyId.
        this(j, j2, j3, z, f, j4, j5, z2, false, i, j6, f2, j7);
        this.historical = arrayList;
        this.historyId = j8;
    }

    public final void consume() {
        PointerInputChange pointerInputChange = this.parent;
        // With no parent, both flags are set; otherwise the call forwards up the chain, so a
        // change that has a parent never changes its own flags here.
        if (pointerInputChange == null) {
            this.consumedSelf = true;
            this.consumedChildren = true;
        } else {
            if (pointerInputChange != null) {
                pointerInputChange.consume();
            }
        }
    }

    /** consume() as the pointer-input Kotlin files name it. */
    public final void onResolve() {
        consume();
    }

    public final List getHistorical() {
        List arrayList = this.historical;
        if (arrayList == null) {
            return EmptyList.INSTANCE;
        }
        return arrayList;
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.parent;
        // A change with a parent reports the root's flags and ignores its own.
        if (pointerInputChange != null) {
            return pointerInputChange.isConsumed();
        }
        return this.consumedSelf || this.consumedChildren;
    }

    public final String toString() {
        String a = PointerTypeNames.nameOf(this.type);
        List historical = getHistorical();
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append(PointerIdUtils.idToString(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(ValueComparator2.offsetToString(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(ValueComparator2.offsetToString(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        // isConsumed follows the parent chain, so the printed value can differ from this object's
        // own flags.
        sb.append(isConsumed());
        sb.append(", type=");
        sb.append(a);
        sb.append(", historical=");
        sb.append(historical);
        sb.append(", scrollDelta=");
        sb.append(ValueComparator2.offsetToString(this.scrollDelta));
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(ValueComparator2.offsetToString(this.panOffset));
        sb.append(')');
        return sb.toString();
    }
}
