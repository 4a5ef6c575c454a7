/*
 * Function reference to Math.min over two ints, shared through the single MIN_FUNCTION instance.
 */
package unnamed;

public final class MinIntFunction extends LambdaBase implements ComposableLambda {

    public final static MinIntFunction MIN_FUNCTION = new MinIntFunction(2, Math.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object a, Object b) {
        // Both arguments are unboxed through Number.intValue, so any numeric type is accepted and
        // truncated, and the result is boxed.
        return Math.min(((Number)a).intValue(), ((Number)b).intValue());
    }


    public MinIntFunction(int arity, java.lang.Class owner, java.lang.String name, java.lang.String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
