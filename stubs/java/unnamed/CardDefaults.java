package unnamed;

/** Stands in for material3 CardDefaults.cardColors: the colours carried as given (nothing is drawn). */
public class CardDefaults {
    public final long containerColor;

    CardDefaults(long containerColor) {
        this.containerColor = containerColor;
    }

    /** cardColors(containerColor). */
    public static CardDefaults cardColors(long containerColor, Composer composer, int changed) {
        return new CardDefaults(containerColor);
    }
}
