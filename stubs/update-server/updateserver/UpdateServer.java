// Stand-in for the app's update server (the example.* hosts in the code): serves signed manifests and package files on loopback.
package updateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A local HTTP server on 127.0.0.1. Manifests are wrapped in the envelope the app verifies
 * ({"manifest": text, "signature": base64 Ed25519 over text}); other files are served as given.
 * Answers ETag / If-None-Match with 304, and 404 for unknown files. The app reaches it through
 * the prefs setting updates.url = {@link #urlTemplate()}.
 * Run alone: java updateserver.UpdateServer PRIVATE_KEY.pem DIR [PORT] (*.json in DIR are signed).
 */
public final class UpdateServer implements AutoCloseable {
    private final PrivateKey key;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final HttpServer http;

    public UpdateServer(Path privateKeyPem, int port) throws Exception {
        String pem = Files.readString(privateKeyPem).replaceAll("-----[^-]+-----", "");
        key = KeyFactory.getInstance("Ed25519").generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(pem)));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** The template for the app's updates.url setting. */
    public String urlTemplate() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/{file}";
    }

    public void put(String file, byte[] bytes) {
        files.put(file, bytes);
    }

    /** Serves {@code manifestJson} under {@code file}, signed with the server's key. */
    public void putManifest(String file, String manifestJson) throws Exception {
        put(file, envelope(manifestJson, sign(manifestJson)).getBytes(StandardCharsets.UTF_8));
    }

    public String sign(String text) throws Exception {
        Signature s = Signature.getInstance("Ed25519");
        s.initSign(key);
        s.update(text.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(s.sign());
    }

    public static String envelope(String manifestJson, String signature) {
        String quoted = manifestJson.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n");
        return "{\"manifest\":\"" + quoted + "\",\"signature\":\"" + signature + "\"}";
    }

    /** A manifest for {@code apk}, with its size and SHA-256, in the format of croft_ffi/src/update/verify.rs. */
    public static String manifest(String pkg, long versionCode, String versionName, String apkName, byte[] apk) throws Exception {
        String sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk));
        return "{\"package\":\"" + pkg + "\",\"versionCode\":" + versionCode + ",\"versionName\":\"" + versionName
                + "\",\"sha256\":\"" + sha + "\",\"size\":" + apk.length + ",\"apk\":\"" + apkName
                + "\",\"published\":" + System.currentTimeMillis() / 1000 + ",\"notes\":\"\"}";
    }

    private void serve(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring(1);
        byte[] body = files.get(name);
        try (ex) {
            if (body == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            String etag = "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"";
            ex.getResponseHeaders().set("ETag", etag);
            if (etag.equals(ex.getRequestHeaders().getFirst("If-None-Match"))) {
                ex.sendResponseHeaders(304, -1);
                return;
            }
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    @Override
    public void close() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        UpdateServer server = new UpdateServer(Path.of(args[0]), args.length > 2 ? Integer.parseInt(args[2]) : 8765);
        try (var dir = Files.list(Path.of(args[1]))) {
            for (Path p : (Iterable<Path>) dir::iterator) {
                String name = p.getFileName().toString();
                if (name.endsWith(".json")) server.putManifest(name, Files.readString(p));
                else server.put(name, Files.readAllBytes(p));
            }
        }
        System.out.println("update server: " + server.urlTemplate());
    }
}
