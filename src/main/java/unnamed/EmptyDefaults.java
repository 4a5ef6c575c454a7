package unnamed;

public abstract class EmptyDefaults {

    public static final int DEFAULT_INDEX = 0;

    static {
        // Runs once when the class is first loaded. The ZeroHolder result is not kept.
        new ZeroHolder(0);
    }
}
