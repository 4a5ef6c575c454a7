package unnamed;

/** Stands in for foundation's rememberOverscrollEffect: one effect per composition position. */
public final class OverscrollFns {
    private OverscrollFns() {
    }

    public static OverscrollRef remember(Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.EMPTY) {
            v = new OverscrollRef();
            composer.updateRememberedValue(v);
        }
        return (OverscrollRef) v;
    }
}
