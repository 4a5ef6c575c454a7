package unnamed;

/**
 * DefaultStyle is created once during class initialization and shared by all readers.
 */
public abstract class Styles {
    public static final ThreadActionFactory DefaultStyle;

    static {
        final FactoryLambda factory = new FactoryLambda((byte) 22);
        DefaultStyle = new ThreadActionFactory(factory, (byte) 0);
    }
}
