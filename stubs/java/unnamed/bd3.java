package unnamed;

/** Stands in for androidx.compose.runtime.Updater under the R8 name bd3 (f = set, e = init). */
public final class bd3 extends Updater {
    public static void f(Object block, Composer composer, Object value) {
        set(block, composer, value);
    }

    public static void e(Composer composer, Object block) {
        init(composer, block);
    }
}
