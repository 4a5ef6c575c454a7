package unnamed;

/** Stands in for foundation RowScopeInstance under the name SpacerDefaults: weight (Alignment2.weight). */
public final class SpacerDefaults {
    public static final SpacerDefaults DEFAULT = new SpacerDefaults();

    public AnyModifier weight(Modifier modifier, float weight) {
        return Alignment2.weight(modifier, weight);
    }
}
