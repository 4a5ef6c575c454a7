/*
 * Builds a store with one inbound text, one queued reply and one picture message, exports it to an
 * encrypted archive, and imports that archive into an empty in-memory engine. With the same
 * passphrase the import must reproduce every thread, message and attachment byte. With a different
 * passphrase it must raise EngineException.Backup and leave the target empty. contents() flattens
 * a store into comparable lines, so the two stores are compared by what they hold rather than by
 * ids or file paths.
 */
package uniffi.croft_ffi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Encrypted backup archives through the JNA binding: a full round trip, and a wrong passphrase. */
public class ArchiveTest {
    private static Engine storeWithAttachment() throws Exception {
        // The attachment's file must exist with these three bytes when the MMS is added and when
        // the archive is exported; deleteOnExit removes it only when the JVM ends. The 3L in
        // PartInput matches the three bytes written.
        File picture = File.createTempFile("picture", ".png");
        picture.deleteOnExit();
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        Engine engine = Engine.Companion.openInMemory();
        engine.onInboundSms("+15550001", "hello", 1_600_000_000_000L, -1, null);
        // Goes to the same number as the inbound text, so the two messages share a thread and only
        // two threads exist.
        engine.queueOutgoing(List.of("+15550001"), "hi back", 1_600_000_001_000L, -1);
        engine.addMms("+15550002", List.of(), "a picture", 1_600_000_002_000L, false, true, -1,
                List.of(new PartInput("image/png", "picture.png", 3L, picture.getPath(), 0L, 0L)), "tx-1");
        return engine;
    }

    /** Each thread's title with its messages: direction, text, time and attachment bytes. */
    private static List<String> contents(Engine engine) throws Exception {
        List<String> out = new ArrayList<>();
        for (ThreadView thread : engine.listThreads(false)) {
            for (MessageView m : engine.listMessages_Qn1smSk(thread.getId(), 100)) {
                StringBuilder line = new StringBuilder(thread.getTitle() + "|" + m.getOutbound() + "|" + m.getBody() + "|" + m.getTs());
                for (PartView part : m.getParts()) {
                    // Reads the bytes at whatever path the part has in that engine, so a restored
                    // store passes as long as its copy holds the same content, wherever it was
                    // written.
                    line.append('|').append(Arrays.toString(Files.readAllBytes(new File(part.getPath()).toPath())));
                }
                out.add(line.toString());
            }
        }
        return out;
    }

    @Test
    public void encryptedArchiveRestoresThreadsMessagesAndFiles() throws Exception {
        Engine source = storeWithAttachment();
        File archive = File.createTempFile("backup", ".umbackup");
        archive.deleteOnExit();
        ArchiveReport report = source.exportArchive(archive.getPath(), "secret", "1.0", 5L);
        assertEquals(3, report.getMessages_pVg5ArA());
        assertEquals(1, report.getAttachments_pVg5ArA());
        assertTrue(report.getEncrypted());
        // Checks the archive file itself, apart from the report's flag.
        assertTrue(Croft_ffiKt.archiveIsEncrypted(archive.getPath()));

        Engine restored = Engine.Companion.openInMemory();
        ArchiveRestore result = restored.importArchive(archive.getPath(), "secret", "merge", "");
        assertEquals(3, result.getImported_pVg5ArA());
        assertEquals(1, result.getAttachments_pVg5ArA());
        // Two threads: the shared one for +15550001 and the MMS thread for +15550002.
        assertEquals(2, result.getThreadsUpdated_pVg5ArA());
        assertEquals(3, contents(source).size());
        // The lines are compared in list order, so both engines must list threads and messages in
        // the same order.
        assertEquals(contents(source), contents(restored));
    }

    @Test
    public void wrongPassphraseIsRefused() throws Exception {
        File archive = File.createTempFile("backup", ".umbackup");
        archive.deleteOnExit();
        storeWithAttachment().exportArchive(archive.getPath(), "secret", "1.0", 5L);

        Engine restored = Engine.Companion.openInMemory();
        assertThrows(EngineException.Backup.class, () -> restored.importArchive(archive.getPath(), "not it", "merge", ""));
        // A refused import must leave no partial thread behind.
        assertTrue(restored.listThreads(false).isEmpty());
    }
}
