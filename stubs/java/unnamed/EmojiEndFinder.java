package unnamed;

/** Stands in for androidx.emoji2 EmojiProcessor.EmojiProcessLookupCallback: the end of the emoji at an offset. */
public final class EmojiEndFinder {
    public final int offset;
    public int start = -1;
    public int end = -1;

    public EmojiEndFinder(int offset) {
        this.offset = offset;
    }
}
