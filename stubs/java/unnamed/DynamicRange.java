// Stands in for androidx.camera.core.DynamicRange (camera-core): an encoding and a bit depth.
package unnamed;

public final class DynamicRange {
    public static final DynamicRange UNSPECIFIED = new DynamicRange(0, 0);
    public static final DynamicRange SDR = new DynamicRange(1, 8);
    public static final DynamicRange HLG_10 = new DynamicRange(3, 10);
    public static final DynamicRange HDR10 = new DynamicRange(4, 10);
    public static final DynamicRange HDR10_PLUS = new DynamicRange(5, 10);
    public static final DynamicRange DOLBY_VISION_10_BIT = new DynamicRange(6, 10);
    public static final DynamicRange DOLBY_VISION_8_BIT = new DynamicRange(6, 8);

    public final int encoding;
    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DynamicRange && encoding == ((DynamicRange) o).encoding && bitDepth == ((DynamicRange) o).bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 1000003 ^ bitDepth;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + encoding + ", bitDepth=" + bitDepth + "}";
    }
}
