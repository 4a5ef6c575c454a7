// Stands in for ui's window size: in pixels and in dp (both packed width << 32 | height).
package unnamed;

public final class WindowSizeInfo {
    public final long pxSize;
    public final long dpSize;

    public WindowSizeInfo(long pxSize, long dpSize) {
        this.pxSize = pxSize;
        this.dpSize = dpSize;
    }
}
