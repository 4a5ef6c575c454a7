// Stands in for androidx.compose.ui.text.style.TextForegroundStyle under the name TimeSource (getTimeMillis = color,
// getLocation = brush, getAccuracy = alpha); EmptyMeasure (tree) is its Unspecified, ColorForeground a colour.
package unnamed;

public interface TimeSource {
    long getTimeMillis();

    Location2 getLocation();

    float getAccuracy();

    /** TextForegroundStyle.from(color). */
    static TimeSource of(long color) {
        return new ColorForeground(color);
    }

    /** A foreground of one colour (ColorStyle). */
    record ColorForeground(long color) implements TimeSource {
        @Override
        public long getTimeMillis() {
            return color;
        }

        @Override
        public Location2 getLocation() {
            return null;
        }

        @Override
        public float getAccuracy() {
            return Color.alpha(color);
        }
    }
}
