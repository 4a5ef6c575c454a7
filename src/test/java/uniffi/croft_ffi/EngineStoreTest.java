/*
 * Feeds three inbound texts from two numbers into an in-memory engine. It checks thread order,
 * snippet and unread count, lookup of a message by id, and that marking one thread read clears
 * only that thread's count.
 */
package uniffi.croft_ffi;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

/** The message store through the JNA binding: inbound texts make threads, reading clears their count. */
public class EngineStoreTest {
    @Test
    public void inboundTextsMakeThreadsThatMarkReadClears() {
        Engine engine = Engine.Companion.openInMemory();
        InboundResult first = engine.onInboundSms("+15550001", "hello", 1000L, -1, null);
        engine.onInboundSms("+15550001", "are you there?", 3000L, -1, null);
        InboundResult other = engine.onInboundSms("+15550002", "hi", 2000L, -1, null);

        List<ThreadView> threads = engine.listThreads(false);
        assertEquals(2, threads.size());
        // The +15550001 thread sorts first because its latest text (3000) is newer than the other
        // thread's (2000), even though that one arrived in between.
        ThreadView newest = threads.get(0);
        assertEquals(first.getThreadId(), newest.getId());
        assertEquals("are you there?", newest.getSnippet());
        assertEquals(2L, newest.getUnread());
        assertEquals(other.getThreadId(), threads.get(1).getId());
        assertEquals("hi", threads.get(1).getSnippet());
        assertEquals(1L, threads.get(1).getUnread());

        assertEquals("hello", engine.getMessage(first.getMessageId()).getBody());

        engine.markRead(first.getThreadId());
        assertEquals(0L, engine.listThreads(false).get(0).getUnread());
        // Only the untouched +15550002 thread still counts its one unread text.
        assertEquals(1L, engine.unreadTotal());
    }
}
