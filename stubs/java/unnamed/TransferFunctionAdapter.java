package unnamed;

import java.util.function.DoubleUnaryOperator;

/** Stands in for the R8 lambda group that hands a transfer function to the platform (kind 0 oetf, 1 eotf: the same). */
public final class TransferFunctionAdapter implements DoubleUnaryOperator {
    public final TransferFunction function;
    public final byte kind;

    public TransferFunctionAdapter(TransferFunction function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.invoke(x);
    }
}
