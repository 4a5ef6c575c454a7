package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.runtime.saveable.RememberSaveableKt: rememberSaveable keeps its value like
 * remember (keyed by inputs); nothing is saved across a process restart here.
 */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object v = composer.rememberedValue();
        if (invalid || v == Composer.EMPTY) {
            v = init.invoke();
            composer.updateRememberedValue(v);
        }
        return v;
    }

    /** rememberSaveable(inputs, saver, init): the saver is not used here. */
    public static Object rememberSaveable(Object[] inputs, Saver saver, kotlin.jvm.functions.Function0 init,
            Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /** runtime-saveable listSaver(save, restore). */
    public static Saver listSaver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new Saver(save, restore);
    }
}
