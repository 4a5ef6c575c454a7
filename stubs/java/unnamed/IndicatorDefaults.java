package unnamed;

/** Stands in for material3 RadioButtonTokens: the radio icon's diameter in dp. */
public final class IndicatorDefaults {
    public static final float diameter = 20.0f;
}
