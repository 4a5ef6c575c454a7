package unnamed;

/** A suite app has nothing new to offer. */
public final class Unchanged extends CheckResult {
    public static final Unchanged INSTANCE = new Unchanged();

    private Unchanged() {
    }
}
