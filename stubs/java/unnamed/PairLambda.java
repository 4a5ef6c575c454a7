package unnamed;

/**
 * Stands in for two material3 lambdas: kind 15 draws a radio button's dot (nothing is drawn here), kind 18 is
 * Scaffold's onConsumedWindowInsetsChanged, which leaves the scaffold the insets its ancestors did not consume.
 */
public final class PairLambda implements ProgressListener {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 18) {
            InsetsValue insets = (InsetsValue) second;
            InsetsValue consumed = (InsetsValue) value;
            ((MutableInsetsHolder) first).insets.setValue(new InsetsValue() {
                @Override
                public int getLeft(Object density, LayoutDirection direction) {
                    return Math.max(insets.getLeft(density, direction) - consumed.getLeft(density, direction), 0);
                }

                @Override
                public int getTop(Object density) {
                    return Math.max(insets.getTop(density) - consumed.getTop(density), 0);
                }

                @Override
                public int getRight(Object density, LayoutDirection direction) {
                    return Math.max(insets.getRight(density, direction) - consumed.getRight(density, direction), 0);
                }

                @Override
                public int getBottom(Object density) {
                    return Math.max(insets.getBottom(density) - consumed.getBottom(density), 0);
                }
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
