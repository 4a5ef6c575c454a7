package unnamed;

/** Stands in for foundation-text's line-height probe texts (EmptyTextReplacement and its two-line form). */
public final class ProbeTexts {
    public static final String singleLine = "HHHHHHHHHH";
    public static final String twoLines = singleLine + "\n" + singleLine;

    private ProbeTexts() {
    }
}
