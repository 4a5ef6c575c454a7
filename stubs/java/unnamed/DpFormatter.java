package unnamed;

/** Stands in for Dp.toString under the name DpFormatter ("4.0.dp", "Dp.Unspecified"). */
public final class DpFormatter {
    private DpFormatter() {
    }

    public static String format(float dp) {
        return Dp.formatValue(dp);
    }
}
