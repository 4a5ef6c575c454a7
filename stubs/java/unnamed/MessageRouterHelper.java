package unnamed;

/** Stands in for androidx.emoji2 EmojiCompat; no emoji font is loaded here, so it is never configured. */
public final class MessageRouterHelper {
    public final Helper helper = new Helper();

    public static boolean isConfigured() {
        return false;
    }

    public static MessageRouterHelper get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    /** LOAD_STATE_DEFAULT: not loaded. */
    public int getLoadState() {
        return 3;
    }

    public Integer findEmojiStart(int offset, CharSequence text) {
        return -1;
    }

    /** EmojiCompat's internal helper, holding its processor. */
    public static final class Helper {
        public final EmojiScanner scanner = new EmojiScanner();
    }
}
