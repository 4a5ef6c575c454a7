package unnamed;

/** Stands in for foundation's SelectionHandleInfoKey, the semantics key a selection handle sets (DEFAULT). */
public final class HandleSpec {
    public static final HandleSpec DEFAULT = new HandleSpec("SelectionHandleInfo");

    public final String name;

    public HandleSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
