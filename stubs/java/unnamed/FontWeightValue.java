package unnamed;

/** Stands in for ui-text FontWeight under the name FontWeightValue (NORMAL 400; EMPHASIS = the app's SemiBold). */
public final class FontWeightValue extends FontWeight {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue EMPHASIS = new FontWeightValue(600);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
