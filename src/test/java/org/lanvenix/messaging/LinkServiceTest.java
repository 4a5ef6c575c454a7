/*
 * Starts the link-peer program from the JNA library path as a child process and pairs the shared
 * engine with it over the address it prints. It then queues three commands on the peer's standard
 * input. After LinkService starts, the peer's "reply" lines must show the thread list with both
 * stored snippets, a message id for the one-recipient send and a refusal for the 21-recipient
 * send. The SMS itself must have gone out on subscription 1.
 */
package org.lanvenix.messaging;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.SmsManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager;

import uniffi.croft_ffi.Engine;
import uniffi.croft_ffi.LinkPeer;
import unnamed.CroftEngineHolder;
import unnamed.MessageRouter;

/**
 * LinkService runs the link to the computer's stand-in (stubs/link-peer) on loopback; its hooks
 * (LinkBridge) answer the computer's "threads" and "send" commands from the phone's store.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkServiceTest {
    private Process peer;
    private BufferedReader out;

    /**
     * Reads the peer's output line by line, skipping lines without the prefix, and returns what
     * follows the prefix. It blocks until such a line arrives and throws IOException if the output
     * ends first.
     */
    private String line(String prefix) throws IOException {
        for (String l; (l = out.readLine()) != null; ) {
            if (l.startsWith(prefix)) return l.substring(prefix.length());
        }
        throw new IOException("the peer ended before " + prefix);
    }

    @After
    public void stopPeer() {
        // Forced so a peer still waiting on its link does not outlive the test.
        if (peer != null) peer.destroyForcibly();
    }

    @Test
    public void theServiceAnswersTheComputersThreadsAndSendCommands() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // The phone has a SIM: its default SMS subscription is 1.
        ShadowSubscriptionManager.setDefaultSmsSubscriptionId(1);
        long now = System.currentTimeMillis();
        MessageRouter.handleInboundSms(ctx, "+15556660101", "lunch at 1?", now, -1, true, 0L, false, 64 | 128);
        MessageRouter.handleInboundSms(ctx, "+15556660102", "bring the charger", now + 1000L, -1, true, 0L, false, 64 | 128);

        peer = new ProcessBuilder(new File(System.getProperty("jna.library.path"), "link-peer").getPath(), "5813-2134", "Desk")
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        out = new BufferedReader(new InputStreamReader(peer.getInputStream(), UTF_8));
        // The address printed after "listening " is joined to the pairing code given on the peer's
        // command line.
        String addr = line("listening ");
        Engine engine = CroftEngineHolder.getEngine();
        // The callback accepts any short authentication string, so pairing completes with nobody
        // comparing codes.
        LinkPeer linked = engine.linkPair("5813-2134@" + addr, "Phone", "", sas -> true);
        StringBuilder many = new StringBuilder("\"+15556660101\"");
        // One listed number plus twenty generated ones, +15556661000 to +15556661019, make 21
        // recipients.
        for (int i = 0; i < 20; i++) many.append(",\"+1555666").append(1000 + i).append('"');
        // Closing the writer closes the peer's standard input once the three commands are written.
        try (Writer in = new OutputStreamWriter(peer.getOutputStream(), UTF_8)) {
            in.write("{\"cmd\":\"threads\"}\n"
                    + "{\"cmd\":\"send\",\"client\":\"c1\",\"to\":[\"+15556660101\"],\"body\":\"yes, at 1\"}\n"
                    // The harmless mistake: a send to 21 recipients is refused by the hooks.
                    + "{\"cmd\":\"send\",\"client\":\"c2\",\"to\":[" + many + "],\"body\":\"hi all\"}\n");
        }

        ServiceController<LinkService> service = Robolectric.buildService(LinkService.class).create().startCommand(0, 1);
        try {
            // Replies are read in command order: threads, then the accepted send, then the refused
            // one.
            String threads = line("reply ");
            assertTrue(threads, threads.contains("\"snippet\":\"lunch at 1?\"") && threads.contains("\"snippet\":\"bring the charger\""));
            String sent = line("reply ");
            // The regex checks only that messageId starts with a digit from 1 to 9.
            assertTrue(sent, sent.matches(".*\"messageId\":[1-9].*"));
            String refused = line("reply ");
            assertTrue(refused, refused.contains("too many recipients"));
            // The multipart params are read from the SmsManager for subscription 1, the default
            // set above.
            ShadowSmsManager.TextMultipartParams sms = shadowOf(ctx.getSystemService(SmsManager.class).createForSubscriptionId(1)).getLastSentMultipartTextMessageParams();
            assertEquals("+15556660101", sms.getDestinationAddress());
            assertEquals(List.of("yes, at 1"), sms.getParts());
        } finally {
            service.destroy();
            // Unlinking removes this pairing from the engine the JVM's tests share.
            engine.linkUnlink(linked.getDevice());
        }
    }
}
