/*
 * Turns int bitwise OR into a two-argument function; OR is the shared instance, and invoke unboxes
 * both Numbers to int, so 5 and 3 give 7.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OrOperation extends LambdaBase implements Function2 {
    public static final OrOperation OR = new OrOperation(2, int.class, "or", "or(I)I", 0);

    @Override
    public final Object invoke(final Object v1, final Object v2) {
        return ((Number) v1).intValue() | ((Number) v2).intValue();
    }

    public OrOperation(final int d, final Class aClass, final String s, final String s2, final int n) {
        super(d, aClass, s, s2, n);
    }
}
