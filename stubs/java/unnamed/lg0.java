package unnamed;

/** The R8 holder lg0's members that have no canonical class here (its DropdownMenu is SurfaceKt's). */
public class lg0 {
    /** kotlin StringsKt.toIntOrNull (merged into this holder). */
    /** PointerId equality. */
    public static boolean I(long a, long b) {
        return a == b;
    }

    public static Integer E(String s) {
        return s == null ? null : kotlin.text.StringsKt.toIntOrNull(s);
    }
}
