package unnamed;

/** Stands in for androidx.core WindowInsetsAnimationCompat under the name InsetsAnimation: its impl holds the duration. */
public final class InsetsAnimation {
    public final Impl impl;

    public InsetsAnimation(long durationMillis) {
        this.impl = new Impl(durationMillis);
    }

    public static final class Impl {
        private final long durationMillis;

        Impl(long durationMillis) {
            this.durationMillis = durationMillis;
        }

        public long getDurationMillis() {
            return durationMillis;
        }
    }
}
