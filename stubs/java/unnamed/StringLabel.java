package unnamed;

/** Stands in for a chip label content lambda (R8 kind 9): the text of a string resource. */
public final class StringLabel implements kotlin.jvm.functions.Function2 {
    private final int res;

    public StringLabel(int res, byte kind, boolean unused) {
        this.res = res;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(StringResources.stringResource(res, (Composer) composer), null, 0L, 0L, null, null, null, 0L, null, 0L,
                0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
