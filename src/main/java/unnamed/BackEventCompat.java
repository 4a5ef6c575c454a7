/*
 * Copies the five values of a tz1 back event into public final fields. toString prints them in
 * declaration order as a readable BackEventCompat(...) line.
 */
package unnamed;

public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventCompat(tz1 event) {
        // A null event fails here with NullPointerException before any field is read, so no
        // half-built object is ever made.
        event.getClass();
        // The tz1 fields map as c to touchX, d to touchY, b to progress, a to swipeEdge and e to
        // frameTimeMillis; the locals only carry each value to its field.
        float x = event.c;
        float y = event.d;
        float progressValue = event.b;
        int edge = event.a;
        long time = event.e;
        this.touchX = x;
        this.touchY = y;
        this.progress = progressValue;
        this.swipeEdge = edge;
        this.frameTimeMillis = time;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackEventCompat(touchX=");
        builder.append(this.touchX).append(", touchY=");
        builder.append(this.touchY).append(", progress=");
        builder.append(this.progress).append(", swipeEdge=");
        builder.append(this.swipeEdge).append(", frameTimeMillis=");
        builder.append(this.frameTimeMillis).append(")");
        return builder.toString();
    }
}
