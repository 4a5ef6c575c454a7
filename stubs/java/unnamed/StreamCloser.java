package unnamed;

import java.io.Closeable;
import java.io.InputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the merged static holder StreamCloser: here its kotlin members (CloseableKt.closeFinally, also as
 * closeSuppressed; ByteStreamsKt.readBytes as readAll), the material3 buttons (= ButtonKt) and composableLambda
 * (= ComposableLambdas).
 */
public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static byte[] readAll(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }

    public static ComposableLambda2 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object d, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, d, content, composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b,
            Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object content, Composer composer, int changed, int defaults) {
        ButtonKt.IconButton(onClick, modifier, enabled, a, b, content, composer, changed, defaults);
    }
}
