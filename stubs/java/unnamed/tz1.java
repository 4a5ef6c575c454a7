// Stands in for the androidx back-event value (R8 name tz1) that BackEventCompat copies: swipe edge, progress,
// touch x and y, frame time.
package unnamed;

public final class tz1 {
    public final int a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;

    public tz1(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.a = swipeEdge;
        this.b = progress;
        this.c = touchX;
        this.d = touchY;
        this.e = frameTimeMillis;
    }
}
