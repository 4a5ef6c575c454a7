package unnamed;

/** Stands in for ui-text FontWeight.Companion under the R8 name s11 (M = Normal, O = SemiBold, as FontWeights reads them). */
public final class s11 extends FontWeight {
    public static final s11 M = new s11(400);
    public static final s11 O = new s11(600);

    public s11(int weight) {
        super(weight);
    }
}
