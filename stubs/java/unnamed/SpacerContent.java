package unnamed;

/** Stands in for a lost composable (sl0.b, in the R8 holder sl0) of an index and a value (SpacerLambda's restart); its body is not in the tree: it composes nothing. */
public final class SpacerContent {
    private SpacerContent() {
    }

    public static void render(int index, long value, Composer composer, int changed) {
    }
}
