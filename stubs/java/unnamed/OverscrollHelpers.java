package unnamed;

/** Stands in for foundation rememberOverscrollEffect: one remembered (inert) overscroll effect. */
public final class OverscrollHelpers {
    private OverscrollHelpers() {
    }

    public static OverscrollSpec rememberOverscroll(Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.EMPTY) {
            v = new OverscrollSpec() {
            };
            composer.updateRememberedValue(v);
        }
        return (OverscrollSpec) v;
    }
}
