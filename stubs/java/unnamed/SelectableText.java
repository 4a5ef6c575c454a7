// Stands in for a selectable text's layout as LambdaContent kind 27 reads it: its text and a range over it.
package unnamed;

public final class SelectableText {
    public final String text;

    public SelectableText(String text) {
        this.text = text;
    }

    /** The selection from start to end (end before start when reversed), packed as TextRange. */
    public long selectRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
