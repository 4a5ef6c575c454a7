package unnamed;

/** Stands in for ui StringResources_androidKt (stringResource) under the name ResourceStrings (from the alias table in stubs/README.md). */
public class ResourceStrings {
    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }
}
