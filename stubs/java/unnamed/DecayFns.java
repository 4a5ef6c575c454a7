package unnamed;

/** Stands in for animation's rememberSplineBasedDecay: one decay spec per composition position. */
public final class DecayFns {
    private DecayFns() {
    }

    public static DecaySpec remember(Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.EMPTY) {
            v = new DecaySpec();
            composer.updateRememberedValue(v);
        }
        return (DecaySpec) v;
    }
}
