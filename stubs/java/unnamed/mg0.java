package unnamed;

/** Stands in for ui StringResources_androidKt (stringResource) under the name mg0 (from the alias table in stubs/README.md). */
public class mg0 {
    public static String d0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String e0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    /** runtime-saveable rememberSaveable(inputs, saver, init) (Saveables.rememberSaveable; the saver is not used here). */
    public static Object V(Object[] inputs, fp1 saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /** Modifier.toggleable(value, onValueChange) under the raw name f0. */
    public static AnyModifier f0(Modifier modifier, boolean value, kotlin.jvm.functions.Function1 onValueChange) {
        return ClickableKt.toggleable(modifier, value, onValueChange);
    }
}
