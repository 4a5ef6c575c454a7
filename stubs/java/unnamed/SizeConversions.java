// Stands in for ui unit IntSize.toSize: a packed int size to a packed float size.
package unnamed;

public final class SizeConversions {
    public static long toFloatSize(long intSize) {
        return DpSizes.pack((int) (intSize >> 32), (int) intSize);
    }
}
