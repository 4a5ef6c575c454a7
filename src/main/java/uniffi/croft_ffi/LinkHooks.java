/*
 * Declares the callbacks a host implements for link events. They cover reporting link state and
 * provider rows, answering queries, running actions, and sending text and media. Others read and
 * upload media in offset-based chunks and return pending pushes.
 */
package uniffi.croft_ffi;

import java.io.IOException;
import java.util.List;

public interface LinkHooks {
    void linkChanged(String id, boolean open);

    void readOnDesktop(List<ProviderRow> n);

    String apps();

    long planUntil();

    String act(String act, String arg1, String arg2);

    String mediaList(long id);

    /**
     * Receives data in pieces tracked by offset and total, and may throw IOException.
     */
    String upload_YEVqc2Q(String mime, String name, String chat, String caption, long total, long offset, byte[] data) throws IOException;

    LinkChunk mediaRead_z7UH3AY(long photo, long token, long offset, int len);

    String contactName(String jid);

    LinkSend sendText(String chat, String to, List<String> sent, String text, int slow);

    LinkSend sendMedia(String chat, String to, List<String> sent, String text, int slow, List<String> ids);

    List<LinkPush> pushes();

    public static final Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {}
    }

}
