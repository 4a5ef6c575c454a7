package unnamed;

/** Stands in for material3 DateInputFormat under the name SpellInput: the typed date's pattern without delimiters (text). */
public final class SpellInput {
    public final String text;

    public SpellInput(String text) {
        this.text = text;
    }
}
