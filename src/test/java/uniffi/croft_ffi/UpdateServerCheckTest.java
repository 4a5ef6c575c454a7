/*
 * Starts a local update server that signs with the test private key and publishes manifests for
 * this app's release and beta and for another package. Each manifest goes through the steps the
 * app takes: fetch over HTTP, updateVerify with the public key from assets, updateRecordCheck,
 * then updateJudge. UpdateState is passed in and a new one returned, so a recorded check is kept
 * only by reassigning state.
 */
package uniffi.croft_ffi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Base64;

import org.junit.Test;

import updateserver.UpdateServer;

// The update check's path against the update-server stand-in: fetch, verify with the shipped key, record, judge.
public class UpdateServerCheckTest {
    private static final String PKG = "org.lanvenix.messaging";

    @Test
    public void servedManifestsVerifyAndAreJudged() throws Exception {
        byte[] key = Arrays.copyOfRange(Base64.getMimeDecoder().decode(Files.readString(Path.of("src/main/assets/update-public.pem"))
                .replaceAll("-----[^-]+-----", "")), 12, 44);
        // Closed by try-with-resources when the test ends, pass or fail.
        try (UpdateServer server = new UpdateServer(Path.of("src/test/resources/update-private.pem"), 0)) {
            byte[] apk = "not really a package".getBytes(StandardCharsets.UTF_8);
            server.putManifest("latest.json", UpdateServer.manifest(PKG, 7, "1.7", "croft-7.apk", apk));
            server.putManifest("beta.json", UpdateServer.manifest(PKG, 8, "1.8b", "croft-8.apk", apk));
            server.putManifest("latest-plus.json", UpdateServer.manifest("org.lanvenix.plus", 3, "3", "plus-3.apk", apk));
            server.put("croft-7.apk", apk);
            String url = server.urlTemplate();

            // A state with nothing recorded yet.
            UpdateState state = new UpdateState(0, 0, 0, 0, 0, 0, null);
            UpdateManifest latest = Croft_ffiKt.updateVerify(fetch(url, "latest.json"), key, PKG);
            state = Croft_ffiKt.updateRecordCheck(state, latest, 1_000L);
            // Installed version 5 is below the manifest's 7 and gives Available; installed 7
            // equals it and gives UpToDate.
            assertEquals(new UpdateVerdict.Available(false), Croft_ffiKt.updateJudge(latest, 5, state, 1_000L, false));
            assertEquals(UpdateVerdict.UpToDate.INSTANCE, Croft_ffiKt.updateJudge(latest, 7, state, 1_000L, false));
            // The test package is ASCII, so its string length equals its byte count.
            assertEquals(apk.length, fetch(url, latest.getApk()).length());

            UpdateManifest beta = Croft_ffiKt.updateVerify(fetch(url, "beta.json"), key, PKG);
            // Recording the beta's code 8 raises the high-water code; the returned state is only
            // checked, not kept.
            assertEquals(8L, Croft_ffiKt.updateRecordCheck(state, beta, 2_000L).getHighWaterCode());

            // A suite app's manifest is refused when it is read as this app's.
            assertThrows(EngineException.Update.class, () -> Croft_ffiKt.updateVerify(fetch(url, "latest-plus.json"), key, PKG));
        }
    }

    private static String fetch(String template, String file) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(template.replace("{file}", file)).openConnection();
        // Any status other than 200 fails the test before the body is read; {file} in the server's
        // URL template is replaced by the file name.
        assertTrue(c.getResponseCode() == 200);
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
