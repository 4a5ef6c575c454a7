package unnamed;

/** Stands in for foundation IndicationKt.LocalIndication (default: the ripple). */
public final class IndicationLocals {
    private IndicationLocals() {
    }

    public static final Local LOCAL = new Local();

    public static final class Local extends ThreadActionFactory implements IndicationLocal {
        Local() {
            super(() -> RippleKt.ripple(0.0f, 7, 0L, true), (byte) 1);
        }
    }
}
