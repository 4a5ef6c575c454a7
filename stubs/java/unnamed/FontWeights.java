package unnamed;

/**
 * Stands in for the app's font weights under the name FontWeights (EMPHASIZED, STRONG, TITLE_WEIGHT; N and O are R8
 * names). The weights are not shown in the node tree; the bold ones are SemiBold and Bold, N is Medium.
 */
public final class FontWeights {
    public static final TextWeight EMPHASIZED = FontWeight.SemiBold;
    public static final TextWeight STRONG = FontWeight.Bold;
    public static final TextWeight TITLE_WEIGHT = FontWeight.SemiBold;
    public static final TextWeight N = FontWeight.Medium;
    public static final TextWeight O = FontWeight.SemiBold;

    private FontWeights() {
    }
}
