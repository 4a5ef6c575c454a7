package unnamed;

/** Stands in for androidx.compose.ui.text.font.FontWeight under the name TextWeight. */
public final class TextWeight extends FontWeight {
    public static final TextWeight NORMAL = Normal;
    public static final TextWeight REGULAR = Normal;
    public static final TextWeight MEDIUM = Medium;
    public static final TextWeight BOLD = Bold;

    public TextWeight(int weight) {
        super(weight);
    }
}
