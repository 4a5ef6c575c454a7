package unnamed;

/** Stands in for the alignment PainterDrawLambda passes to the placeable's draw (no members are used). */
public class AlignmentPair {
}
