package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for ui StringResources_androidKt (stringResource) and foundation toggleable under the name ComposeResources (from the alias table in stubs/README.md). */
public class ComposeResources {
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String stringResourceArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static AnyModifier toggleable(Modifier modifier, boolean value, Function1 onValueChange) {
        return ClickableKt.toggleable(modifier, value, onValueChange);
    }
}
