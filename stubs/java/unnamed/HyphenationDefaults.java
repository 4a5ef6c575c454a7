// Stands in for compose ui-text LineBreak's default (LineBreak.Simple: strategy Simple 1, strictness Normal 3, word break Default 1, a byte each).
package unnamed;

public final class HyphenationDefaults {
    public static final int defaultLineBreak = 0x010301;

    private HyphenationDefaults() {
    }
}
