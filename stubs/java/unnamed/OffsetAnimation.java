package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for foundation's magnifier animation constants: the Offset VectorConverter (Offset, boxed as
 * ValueComparator2, to and from a FloatPair) and the displacement threshold (0.01 px on each axis, packed).
 */
public final class OffsetAnimation {
    public static final TwoWayConverterImpl CONVERTER = new TwoWayConverterImpl(
            (Function1) offset -> {
                long packed = ((ValueComparator2) offset).packed;
                return new FloatPair(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            },
            (Function1) vector -> {
                FloatPair pair = (FloatPair) vector;
                return new ValueComparator2(pack(pair.x, pair.y));
            });
    public static final long THRESHOLD = pack(0.01f, 0.01f);

    private OffsetAnimation() {
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
