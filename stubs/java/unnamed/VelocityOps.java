package unnamed;

/** Stands in for ui Velocity's statics on packed values (x in the high, y in the low 32 bits). */
public final class VelocityOps {
    private VelocityOps() {
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** copy$default: bit 1 of mask keeps x, bit 2 keeps y. */
    public static long copy(long velocity, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? getX(velocity) : x;
        float newY = (mask & 2) != 0 ? getY(velocity) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xffffffffL);
    }
}
