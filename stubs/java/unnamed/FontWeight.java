package unnamed;

/** Stands in for androidx.compose.ui.text.font.FontWeight (1..1000; 400 normal, 700 bold). */
public class FontWeight {
    public static final TextWeight Normal = new TextWeight(400);
    public static final TextWeight Medium = new TextWeight(500);
    public static final TextWeight SemiBold = new TextWeight(600);
    public static final TextWeight Bold = new TextWeight(700);
    public static final TextWeight NORMAL = Normal;

    public final int weight;

    /**
     * Compose's FontWeight throws for weights outside 1..1000, but this stub accepts any value.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight w && w.weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
