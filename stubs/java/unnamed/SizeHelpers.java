package unnamed;

/** Stands in for foundation SizeKt.size under the holder name SizeHelpers (from the alias table in stubs/README.md). */
public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static AnyModifier size(Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }
}
