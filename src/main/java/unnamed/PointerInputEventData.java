/*
 * Immutable value holding one pointer's state within an input event, with equals, hashCode and
 * toString covering all thirteen fields. The id is compared and printed through PointerIdUtils,
 * and the position, delta and offset longs go through ValueComparator2 rather than being used as
 * raw numbers; uptime is handled as a plain long. equals and hashCode visit the fields in the same
 * order.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final ArrayList historical;
    public final long positionOnScreen;
    public final float pressure;
    public final long position;
    public final long scrollDelta;
    public final long panGestureOffset;
    public final long originalEventPosition;
    public final boolean activeHover;
    public final int type;
    public final long id;
    public final boolean down;
    public final long uptime;
    public final float scaleGestureFactor;

    public PointerInputEventData(long pointerId, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.id = pointerId;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        // The list is stored by reference, so any later change the caller makes to it shows up in
        // equals, hashCode and toString.
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        // Identity returns true at once; a different type, including null, fails the instanceof
        // test and gives false.
        if(this != other) {
            if(other instanceof PointerInputEventData) {
                PointerInputEventData that = (PointerInputEventData)other;
                // Floats go through Float.compare, so NaN equals NaN while 0.0 and -0.0 differ;
                // historical compares its elements in order through ArrayList.equals.
                if(!PointerIdUtils.idsEqual(this.id, that.id) || this.uptime != that.uptime || !ValueComparator2.valuesEqual(this.positionOnScreen, that.positionOnScreen) || !ValueComparator2.valuesEqual(this.position, that.position) || this.down != that.down || Float.compare(this.pressure, that.pressure) != 0 || this.type != that.type || this.activeHover != that.activeHover || !this.historical.equals(that.historical) || !ValueComparator2.valuesEqual(this.scrollDelta, that.scrollDelta) || Float.compare(this.scaleGestureFactor, that.scaleGestureFactor) != 0 || !ValueComparator2.valuesEqual(this.panGestureOffset, that.panGestureOffset) || !ValueComparator2.valuesEqual(this.originalEventPosition, that.originalEventPosition)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 (id 2 gives 62), and each later field is folded in
        // through HashUtils with multiplier 31.
        int idHash = Long.hashCode(this.id) * 31;
        long value = this.uptime;
        int hash = HashUtils.hashLong(value, idHash, 31);
        value = this.positionOnScreen;
        hash = HashUtils.hashLong(value, hash, 31);
        value = this.position;
        boolean down = this.down;
        float floatValue = this.pressure;
        int type = this.type;
        boolean activeHover = this.activeHover;
        // Nests the hashes of position, down, pressure, type and activeHover in that order, each
        // folded onto the previous result.
        int combined = HashUtils.hashBoolean(HashUtils.hashInt(type, HashUtils.hashFloat(floatValue, HashUtils.hashBoolean(HashUtils.hashLong(value, hash, 31), 31, down), 31), 31), 31, activeHover);
        int historicalHash = this.historical.hashCode();
        value = this.scrollDelta;
        floatValue = this.scaleGestureFactor;
        // historical is added before the multiply by 31, then scrollDelta, scaleGestureFactor and
        // panGestureOffset are folded in; originalEventPosition is added last, with no multiplier.
        hash = HashUtils.hashLong(this.panGestureOffset, HashUtils.hashFloat(floatValue, HashUtils.hashLong(value, (combined + historicalHash) * 31, 31), 31), 31);
        return Long.hashCode(this.originalEventPosition) + hash;
    }

    @Override
    public final String toString() {
        // Fields that have their own formatters are turned into text first, so the builder chain
        // below only appends strings and primitives.
        String idText = PointerIdUtils.idToString(this.id);
        String positionOnScreenText = ValueComparator2.valueToString(this.positionOnScreen);
        String positionText = ValueComparator2.valueToString(this.position);
        String typeText = PointerTypeNames.nameOf(this.type);
        String scrollDeltaText = ValueComparator2.valueToString(this.scrollDelta);
        String panGestureOffsetText = ValueComparator2.valueToString(this.panGestureOffset);
        String originalEventPositionText = ValueComparator2.valueToString(this.originalEventPosition);
        StringBuilder builder = new StringBuilder("PointerInputEventData(id=");
        builder.append(idText);
        builder.append(", uptime=");
        builder.append(this.uptime);
        // The two position labels and their texts go through CommonHelpers.appendFour, which keeps
        // the output in the same field order as the constructor.
        CommonHelpers.appendFour(builder, ", positionOnScreen=", positionOnScreenText, ", position=", positionText);
        return builder.append(", down=").append(this.down).append(", pressure=").append(this.pressure).append(", type=").append(typeText).append(", activeHover=").append(this.activeHover).append(", historical=").append(this.historical).append(", scrollDelta=").append(scrollDeltaText).append(", scaleGestureFactor=").append(this.scaleGestureFactor).append(", panGestureOffset=").append(panGestureOffsetText).append(", originalEventPosition=").append(originalEventPositionText).append(")").toString();
    }
}
