package unnamed;

/** Stands in for androidx.emoji2 EmojiProcessor: with no emoji data it finds no emoji and returns the callback. */
public final class EmojiScanner {
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll,
            Object callback) {
        return callback;
    }
}
