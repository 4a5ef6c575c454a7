package unnamed;

/** Stands in for material3 DisplayMode (a value class over an int: 0 Picker, 1 Input). */
public final class DisplayMode {
    public static final DisplayMode Picker = new DisplayMode(0);

    public final int value;

    public DisplayMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DisplayMode m && m.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
