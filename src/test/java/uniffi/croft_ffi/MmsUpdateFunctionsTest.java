/*
 * Builds an MMS send request with a picture part and a text part, parses the bytes back and checks
 * that the fields survive. It then signs an update manifest with the test private key.
 * updateVerify must accept it with the public key from the app assets and throw
 * EngineException.Update once the manifest no longer matches its signature.
 */
package uniffi.croft_ffi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.junit.Test;

// MMS PDUs and signed update manifests through the JNA binding, with the key pair the app ships.
public class MmsUpdateFunctionsTest {
    @Test
    public void sendRequestRoundTrips() {
        List<MmsPartData> parts = List.of(
                new MmsPartData("image/jpeg", "pic1.jpg", null, new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2}),
                new MmsPartData("text/plain", "text.txt", "utf-8", "Hi".getBytes(StandardCharsets.UTF_8)));
        byte[] pdu = Croft_ffiKt.mmsBuildSend("0123456789abcd", List.of("+61400123456"), List.of(), List.of(),
                null, parts, true, 1_700_000_000L);
        MmsMessage m = Croft_ffiKt.mmsParse(pdu);
        assertEquals("send_req", m.getKind());
        assertEquals(List.of("+61400123456"), m.getTo());
        assertEquals(2, m.getParts().size());
        // The picture bytes must come back unchanged. The text part keeps the charset it was
        // given, while the picture part was given none.
        assertArrayEquals(parts.get(0).getData(), m.getParts().get(0).getData());
        assertEquals("utf-8", m.getParts().get(1).getCharset());
    }

    @Test
    public void manifestSignedWithTheTestKeyVerifies() throws Exception {
        // The sha256 field is 64 hex characters: "0a" repeated 32 times.
        String manifest = "{\"package\":\"org.lanvenix.messaging\",\"versionCode\":7,\"sha256\":\"" + "0a".repeat(32)
                + "\",\"size\":10,\"apk\":\"croft-7.apk\"}";
        byte[] key = pemBody("src/main/assets/update-public.pem");
        // Ed25519 public keys are 32 bytes, so bytes 12 to 43 cut the raw key out of the decoded
        // PEM body.
        byte[] raw = Arrays.copyOfRange(key, 12, 44);
        UpdateManifest m = Croft_ffiKt.updateVerify(signed(manifest, manifest), raw, "org.lanvenix.messaging");
        assertEquals(7L, m.getVersionCode());
        // This is still signed over the original text, so the envelope's body and its signature
        // disagree on size.
        String tampered = manifest.replace("\"size\":10", "\"size\":11");
        assertThrows(EngineException.Update.class,
                () -> Croft_ffiKt.updateVerify(signed(tampered, manifest), raw, "org.lanvenix.messaging"));
    }

    /** The envelope for {@code body}, carrying the signature of {@code signedText}. */
    private static String signed(String body, String signedText) throws Exception {
        Signature s = Signature.getInstance("Ed25519");
        s.initSign(KeyFactory.getInstance("Ed25519")
                .generatePrivate(new PKCS8EncodedKeySpec(pemBody("src/test/resources/update-private.pem"))));
        s.update(signedText.getBytes(StandardCharsets.UTF_8));
        // Only double quotes are escaped, which suffices for manifests holding no backslashes or
        // control characters.
        return "{\"manifest\":\"" + body.replace("\"", "\\\"") + "\",\"signature\":\""
                + Base64.getEncoder().encodeToString(s.sign()) + "\"}";
    }

    private static byte[] pemBody(String path) throws Exception {
        // Removes the BEGIN and END marker lines; the MIME decoder then skips the line breaks left
        // in the Base64 text.
        return Base64.getMimeDecoder().decode(Files.readString(Path.of(path)).replaceAll("-----[^-]+-----", ""));
    }
}
