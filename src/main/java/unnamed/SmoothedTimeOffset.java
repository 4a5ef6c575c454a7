/*
 * Computes a packed offset from a position that may be unspecified. It keeps the last usable
 * position, then adds the size's origin, the rounded position and the alignment result for
 * windowSize. packedValue is not read.
 */
package unnamed;

public final class SmoothedTimeOffset implements NestedFlingConsumer {
    public final Alignment alignment;
    public final PositionProvider positionProvider;
    public long lastValue;

    public SmoothedTimeOffset(Alignment alignment, PositionProvider positionProvider) {
        this.alignment = alignment;
        this.positionProvider = positionProvider;
        this.lastValue = 0L;
    }

    @Override
    public final long consumeVelocity(RectData size, long packedValue, LayoutDirection direction, long windowSize) {
        long positionRaw = this.positionProvider.getPosition();
        // Clearing the sign bit of each 32-bit half lets a NaN of either sign match the mask
        // below.
        long result = 0x7fffffff7fffffffL;
        long resultBits = positionRaw & result;
        // Both packed halves are NaN: the position is unspecified, so reuse the last one
        long mask = 0x7fc000007fc00000L;
        if (resultBits == mask) {
            positionRaw = this.lastValue;
        }
        // lastValue starts at 0, so an unspecified first position produces a position of 0.
        this.lastValue = positionRaw;
        long alignedOffset = this.alignment.align(windowSize, 0L, direction);
        long baseOffset = size.origin();
        long roundedPosition = MessageHelpers.roundOffset(positionRaw);
        long combined = PackedMath.add(baseOffset, roundedPosition);
        return PackedMath.add(combined, alignedOffset);
    }
}
