package unnamed;

/** Stands in for material3 DisplayMode (a value class over an int: 0 Picker, 1 Input) under the R8 name n62. */
public final class n62 {
    public final int value;

    public n62(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n62 m && m.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
