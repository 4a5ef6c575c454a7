package unnamed;

/** Stands in for foundation/ui/material3 functions (StringResources_androidKt) under the name ComposeStrings (from the alias table in stubs/README.md). */
public class ComposeStrings {
    public static String stringInGroup(Composer composer, int groupKey, int id, Composer same, boolean isNode) {
        return StringResources_androidKt.stringInGroup(composer, groupKey, id, same, isNode);
    }
}
