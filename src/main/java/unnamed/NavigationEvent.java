/*
 * Immutable value for one navigation gesture sample: touch position, progress, swipe edge and
 * frame time. It supplies field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class NavigationEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    /**
     * The argument order differs from the field order; for example, new NavigationEvent(1, 0.5f,
     * 10f, 20f, 100L) gives swipeEdge 1, progress 0.5, touchX 10, touchY 20.
     */
    public NavigationEvent(int swipeEdgeIn, float progressIn, float touchXIn, float touchYIn, long timeIn) {
        touchX = touchXIn;
        touchY = touchYIn;
        progress = progressIn;
        swipeEdge = swipeEdgeIn;
        frameTimeMillis = timeIn;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || NavigationEvent.class != obj.getClass())
            return false;
        NavigationEvent e1 = (NavigationEvent)obj;
        // The floats are compared with ==, so a NaN field makes two distinct instances unequal,
        // while 0.0f and -0.0f compare equal.
        if (this.touchX == e1.touchX && this.touchY == e1.touchY && this.progress == e1.progress) {
            if (this.swipeEdge != e1.swipeEdge)
                return false;
            return this.frameTimeMillis == e1.frameTimeMillis;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 0;
        // The fields are combined with the 31 multiplier in declaration order, so reordering these
        // lines changes every hash.
        h = h*31 + Float.hashCode(touchX);
        h = h*31 + Float.hashCode(touchY);
        h = h*31 + Float.hashCode(progress);
        h = h*31 + Integer.hashCode(swipeEdge);
        // Folds the long's high and low halves together with XOR, the same result as
        // Long.hashCode.
        h = h*31 + (int) (frameTimeMillis ^ (frameTimeMillis >>> 32));
        return h;
    }

    @Override
    public String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
