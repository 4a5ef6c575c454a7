package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda, rememberComposableLambda),
 * merged by R8 with kotlin.io.CloseableKt.closeFinally (also named closeSuppressed and g).
 */
public class ComposableLambdas {
    /** rememberComposableLambda: the lambda kept in this slot, given the current block. */
    public static ComposableLambda2 rememberComposableLambda(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.EMPTY) {
            v = new ComposableLambda2(key, true, block);
            composer.updateRememberedValue(v);
        } else {
            ((ComposableLambda2) v).update(block);
        }
        return (ComposableLambda2) v;
    }

    public static ComposableLambda2 composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda2 rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda2 lambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda2 create(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda2 remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda2 t(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** Closes c after a block that ended with cause (null when it did not throw); a close failure is suppressed. */
    public static void closeFinally(Closeable c, Throwable cause) {
        if (c == null) {
            return;
        }
        if (cause == null) {
            try {
                c.close();
            } catch (IOException e) {
                throw ComposableLambdas.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            c.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    public static void closeSuppressed(Closeable c, Throwable cause) {
        closeFinally(c, cause);
    }

    public static void g(Closeable c, Throwable cause) {
        closeFinally(c, cause);
    }

    /** Throws e unchanged (as Kotlin does, a checked exception passes without a declaration). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
