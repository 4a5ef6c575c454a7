package unnamed;

/** Stands in for ui StringResources_androidKt.stringInGroup under the name ComposeGroups (from the alias table in stubs/README.md). */
public class ComposeGroups {
    public static String stringInGroup(Composer composer, int groupKey, int id, Composer same, boolean isNode) {
        return StringResources_androidKt.stringInGroup(composer, groupKey, id, same, isNode);
    }
}
