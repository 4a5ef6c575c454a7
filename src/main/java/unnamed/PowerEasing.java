/*
 * Power curve over non-negative input: kind 0 takes the exponent-th root and any other kind raises
 * to the exponent.
 */
package unnamed;

public final class PowerEasing implements TransferFunction {
    public final byte kind;
    public final double exponent;

    public PowerEasing(double exponent, byte kind) {
        this.kind = kind;
        this.exponent = exponent;
    }

    @Override
    public final double invoke(double x) {
        switch (this.kind) {
            case 0: {
                // Negative x becomes 0; NaN fails the test and passes through, so pow returns NaN.
                // With exponent 2 and x 0.25, kind 0 gives 0.5 and the other branch 0.0625.
                double clamped = x < 0.0 ? 0.0 : x;
                double result = Math.pow(clamped, 1.0 / this.exponent);
                return result;
            }
        }
        double clamped = x < 0.0 ? 0.0 : x;
        double result = Math.pow(clamped, this.exponent);
        return result;
    }
}
