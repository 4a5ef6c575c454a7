package unnamed;

/** Stands in for ui StringResources_androidKt (stringResource) under the name mg0 (generated from the issue-13 alias table in stubs/README.md). */
public class mg0 {
    public static String d0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String e0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }
}
