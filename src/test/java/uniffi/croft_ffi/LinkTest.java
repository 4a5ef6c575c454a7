/*
 * Launches the link-peer executable as a child process, pairs an in-memory engine with it using a
 * one-time code, then runs a session in which the Hooks class below answers the peer's commands.
 * The test talks to the peer through its standard streams: commands go in on stdin, and lines
 * prefixed with listening, paired and reply come out on stdout, where line() reads them in order.
 * The three cases are a full session that ends when the peer leaves, a refused wrong code, and
 * linkStop ending a session from another thread.
 */
package uniffi.croft_ffi;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Test;

/**
 * The link through the binding: the engine pairs with the computer's stand-in (stubs/link-peer,
 * built by cargo beside the library) on 127.0.0.1 and serves its commands through LinkHooks.
 * Hooks is the test's own answer here; LinkServiceTest runs the same link through the app's LinkBridge.
 */
public class LinkTest {
    /**
     * One peer process per test, ended in stopPeer.
     */
    private Process peer;
    private BufferedReader out;

    private String startPeer(String code) throws IOException {
        // The executable sits in the directory named by jna.library.path and is given the pairing
        // code and the name it reports back. Its stderr goes to the test's own output.
        peer = new ProcessBuilder(new File(System.getProperty("jna.library.path"), "link-peer").getPath(), code, "Desk")
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        out = new BufferedReader(new InputStreamReader(peer.getInputStream(), UTF_8));
        // Blocks until the peer prints its listening address, which callers append to the code
        // after an @.
        return line("listening ");
    }

    private String line(String prefix) throws IOException {
        // Lines that don't match are consumed and lost, so callers must ask for prefixes in the
        // order the peer prints them.
        for (String l; (l = out.readLine()) != null; ) {
            if (l.startsWith(prefix)) return l.substring(prefix.length());
        }
        throw new IOException("the peer ended before " + prefix);
    }

    @After
    public void stopPeer() {
        // Forcible, so that a peer left mid-session does not keep running after the test.
        if (peer != null) peer.destroyForcibly();
    }

    @Test(timeout = 60000)
    public void pairsThenAnswersThreadsAndSendThroughTheHooks() throws Exception {
        String addr = startPeer("K7Q2-9XW4");
        Engine engine = Engine.Companion.openInMemory();
        engine.onInboundSms("+15550001", "lunch?", 1000L, -1, null);
        List<String> shown = new ArrayList<>();
        // The code is given in lower case with a space in place of the dash and still pairs. The
        // callback records the verification string it is shown and returns true to accept it.
        LinkPeer linked = engine.linkPair("k7q2 9xw4@" + addr, "Phone", "", sas -> { shown.add(sas); return true; });
        // The peer prints the same string as the second word of its paired line, so both sides
        // showed one value.
        assertEquals(List.of(line("paired ").split(" ")[1]), shown);
        assertEquals("Desk", linked.getName());
        assertEquals(List.of(addr), engine.linkPeers().get(0).getAddrs());

        // Closing the writer ends the peer's input after the two commands. They are written before
        // linkRun because linkRun returns only once the session is over.
        try (Writer in = new OutputStreamWriter(peer.getOutputStream(), UTF_8)) {
            in.write("{\"cmd\":\"threads\"}\n{\"cmd\":\"send\",\"client\":\"c1\",\"to\":[\"+15550001\"],\"body\":\"on my way\"}\n");
        }
        Hooks hooks = new Hooks();
        assertFalse(engine.linkRun(linked.getDevice(), hooks)); // the computer said bye

        // The threads reply must name Alice, through contactName, and carry the snippet of the
        // inbound text.
        String threads = line("reply ");
        assertTrue(threads, threads.contains("\"name\":\"Alice\"") && threads.contains("\"snippet\":\"lunch?\""));
        String sent = line("reply ");
        assertTrue(sent, sent.contains("\"messageId\":77"));
        assertEquals(List.of("+15550001: on my way"), hooks.sent);
        assertEquals(List.of("open", "closed"), hooks.changes);
        // The send command's entry is logged with state sent.
        assertEquals("sent", engine.linkRecentCommands_WZ4Q5Ns(5).get(0).getState());
    }

    @Test(timeout = 60000)
    public void aWrongCodeDoesNotPair() throws Exception {
        String addr = startPeer("K7Q2-9XW4");
        Engine engine = Engine.Companion.openInMemory();
        try {
            // Only the last character differs from the peer's code.
            engine.linkPair("K7Q2-9XW5@" + addr, "Phone", "Desk", sas -> true);
            fail("paired with a wrong code");
        } catch (Exception e) {
            // Catches any exception, so a wrong type fails with its text in the message instead of
            // escaping the test.
            assertTrue(e.toString(), e instanceof EngineException.Link);
        }
        // A failed pairing stores no peer.
        assertTrue(engine.linkPeers().isEmpty());
    }

    @Test(timeout = 60000)
    public void linkStopEndsARunningSession() throws Exception {
        String addr = startPeer("2468");
        Engine engine = Engine.Companion.openInMemory();
        LinkPeer linked = engine.linkPair("2468@" + addr, "Phone", "Desk", sas -> true);
        Hooks hooks = new Hooks();
        // Waits until linkChanged reports the session open, so linkStop runs against a live
        // session instead of racing its start.
        Thread stopper = new Thread(() -> {
            try {
                hooks.opened.await();
                engine.linkStop();
            } catch (InterruptedException ignored) {
            }
        });
        stopper.start();
        // linkRun returns true when the session is stopped locally, against false in the first
        // test, where the peer ended it.
        assertTrue(engine.linkRun(linked.getDevice(), hooks));
        stopper.join();
    }

    /** Answers as the phone would: one contact, sends accepted as message 77. */
    static final class Hooks implements LinkHooks {
        final List<String> sent = Collections.synchronizedList(new ArrayList<>());
        final List<String> changes = Collections.synchronizedList(new ArrayList<>());
        final CountDownLatch opened = new CountDownLatch(1);

        @Override public void linkChanged(String id, boolean open) {
            changes.add(open ? "open" : "closed");
            if (open) opened.countDown();
        }
        @Override public void readOnDesktop(List<ProviderRow> rows) {}
        @Override public String apps() { return "messaging=2.1+45"; }
        @Override public long planUntil() { return 0L; }
        @Override public String act(String source, String action, String args) { return "this phone does not know \"" + action + "\""; }
        @Override public String mediaList(long id) { return "[]"; }
        @Override public String upload_YEVqc2Q(String peer, String file, String name, String mime, long offset, long total, byte[] data) {
            return "not accepted";
        }
        @Override public LinkChunk mediaRead_z7UH3AY(long message, long part, long offset, int max) {
            return new LinkChunk(new byte[0], 0L, "no such attachment", null);
        }
        /**
         * Only +15550001 has a name; any other address gets an empty string.
         */
        @Override public String contactName(String address) { return address.equals("+15550001") ? "Alice" : ""; }
        /**
         * Records each call as the recipients joined by commas, then a colon and the body.
         */
        @Override public LinkSend sendText(String peer, String client, List<String> to, String body, int subId) {
            sent.add(String.join(",", to) + ": " + body);
            // The peer's reply to the send command must carry this 77 as messageId.
            return new LinkSend(77L, "");
        }
        @Override public LinkSend sendMedia(String peer, String client, List<String> to, String body, int subId, List<String> ids) {
            return new LinkSend(0L, "no files");
        }
        @Override public List<LinkPush> pushes() { return List.of(new LinkPush("threads", "[]")); }
    }
}
