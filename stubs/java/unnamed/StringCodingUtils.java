package unnamed;

/** Stands in for an R8-outlined string template under the holder name StringCodingUtils. */
public final class StringCodingUtils {
    private StringCodingUtils() {
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }
}
