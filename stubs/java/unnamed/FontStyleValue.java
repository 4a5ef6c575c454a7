package unnamed;

/** Stands in for androidx.compose.ui.text.font.FontStyle (0 normal, 1 italic) under the name FontStyleValue. */
public final class FontStyleValue {
    public final int value;
    public final int style;

    public FontStyleValue(int value) {
        this.value = value;
        this.style = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyleValue f && f.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 1 ? "Italic" : value == 0 ? "Normal" : "Invalid";
    }
}
