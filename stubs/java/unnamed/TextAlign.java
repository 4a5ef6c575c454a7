package unnamed;

/** Stands in for ui-text TextAlign (a value class over an int: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlign t && t.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
