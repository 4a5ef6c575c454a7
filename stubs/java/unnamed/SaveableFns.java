package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the Compose runtime's rememberSaveable (Saveables) under the holder name SaveableFns (rememberSaved; the saver is not used, nothing is saved across a restart). */
public final class SaveableFns {
    private SaveableFns() {
    }

    public static Object rememberSaved(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
