package unnamed;

/** Stands in for foundation SizeKt.size under the holder name SizeHelpers (generated from the issue-13 alias table). */
public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static AnyModifier size(Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }
}
