package unnamed;

/** Stands in for the R8 holder sl0: b is a lost composable of an index and a value (SpacerLambda's restart); its body is not in the tree: it composes nothing. */
public final class sl0 {
    private sl0() {
    }

    public static void b(int index, long value, l51 composer, int changed) {
    }
}
