package unnamed;

/** Short quotes of a message, as the reply banner shows them. */
public final class Previews {
    private static final int MAX_LENGTH = 40;

    private Previews() {
    }

    /** The text on one line, cut to 40 characters with an ellipsis. */
    public static String shorten(String text) {
        String line = text.replace('\n', ' ').trim();
        return line.length() <= MAX_LENGTH ? line : line.substring(0, MAX_LENGTH - 1) + "\u2026";
    }
}
