package unnamed;

/** Stands in for the node PainterDrawLambda reads its alignment from. */
public class AlignmentHolder {
    public AlignmentPair alignment;
}
