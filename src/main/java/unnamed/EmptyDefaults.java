package unnamed;

public abstract class EmptyDefaults {

    public static final int DEFAULT_INDEX = 0;

    static {
        // Runs once when the class is first loaded. The list is not kept.
        new androidx.collection.MutableObjectList(0);
    }
}
