package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** An offset and the range it may take (ScrollFraction stretches by how far the offset sits below the upper bound). */
public class OffsetState {
    /** The range an offset may take. */
    public static final class Bounds {
        public final float min;
        public final float maxValue;

        public Bounds(float min, float max) {
            this.min = min;
            this.maxValue = max;
        }

        public float max() {
            return maxValue;
        }
    }

    public final AtomicReference<Float> offset = new AtomicReference<>(0f);
    private final Bounds bounds;

    public OffsetState(float min, float max) {
        this.bounds = new Bounds(min, max);
    }

    public Bounds bounds() {
        return bounds;
    }
}
