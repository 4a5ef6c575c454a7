/*
 * Provides seven shared function objects, KIND_0 to KIND_6, whose single invoke method behaves
 * according to the stored kind byte. Kinds 0 to 2 cast the argument to Density or MatrixHolder and
 * return Unit. Kinds 3 to 5 unbox the argument as a Number and return null. The remaining kind
 * turns its argument into a Clock. Because every branch casts, an argument of the wrong type fails
 * with ClassCastException instead of being ignored.
 */
package unnamed;

import kotlin.Unit;

public final class ConversionFunction implements ProgressListener {
    public static final ConversionFunction KIND_0 = new ConversionFunction((byte) 0);
    public static final ConversionFunction KIND_1 = new ConversionFunction((byte) 1);
    public static final ConversionFunction KIND_2 = new ConversionFunction((byte) 2);
    public static final ConversionFunction KIND_3 = new ConversionFunction((byte) 3);
    public static final ConversionFunction KIND_4 = new ConversionFunction((byte) 4);
    public static final ConversionFunction KIND_5 = new ConversionFunction((byte) 5);
    public static final ConversionFunction KIND_6 = new ConversionFunction((byte) 6);

    /**
     * Chooses the invoke branch; only 0 to 5 have their own cases.
     */
    public final byte kind;

    public ConversionFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // The cast and field read are the only work done; the result is always Unit.
            case 0: {
                Density density = (Density) obj;
                return unit;
            }
            case 1: {
                float[] values = ((MatrixHolder) obj).values;
                return unit;
            }
            case 2: {
                float[] values = ((MatrixHolder) obj).values;
                return unit;
            }
            // Kinds 3 to 5 check only that the argument is a Number; the int value is discarded
            // and null is returned.
            case 3:
                ((Number) obj).intValue();
                return null;
            case 4:
                ((Number) obj).intValue();
                return null;
            case 5:
                ((Number) obj).intValue();
                return null;
            // Reached by KIND_6 or any kind above 5.
            default: {
                Clock clock;
                // A Boolean.FALSE argument produces a Clock built from Clock.UNSET; anything else
                // must be an Integer converted through StringUtils2.toColor.
                if (StringUtils2.areEqual(obj, Boolean.FALSE)) {
                    clock = new Clock(Clock.UNSET);
                } else {
                    // Fails with NullPointerException on a null argument before the Integer cast
                    // is reached.
                    obj.getClass();
                    clock = new Clock(StringUtils2.toColor((Integer) obj));
                }
                return clock;
            }
        }
    }
}
