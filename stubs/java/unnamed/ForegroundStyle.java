package unnamed;

/** Stands in for androidx.compose.ui.text.style.TextForegroundStyle of a colour. */
public final class ForegroundStyle {
    private final long color;

    public ForegroundStyle(long color) {
        this.color = color;
    }

    public long color() {
        return color;
    }
}
