package unnamed;

/** Stands in for rememberSplineBasedDecay: the remembered decay spec of flings. */
public final class DecayHelpers {
    private DecayHelpers() {
    }

    public static FontHolder rememberDecay(Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.EMPTY) {
            v = new FontHolder(new NeighboringTextWidth());
            composer.updateRememberedValue(v);
        }
        return (FontHolder) v;
    }
}
