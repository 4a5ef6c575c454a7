package unnamed;

/** Holds the packed-pair helper MessageDefaults calls (two floats in one long, as CroftUiUtils.packFloats). */
public final class FontContent {
    private FontContent() {
    }

    public static long packFloats(float first, float second) {
        return CroftUiUtils.packFloats(first, second);
    }
}
