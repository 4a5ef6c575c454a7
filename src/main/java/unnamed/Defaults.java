/*
 * Creates a shared instance, a spring spec and a default StyleValues once, at class load.
 */
package unnamed;

public final class Defaults {
    public static final Defaults instance;
    public static final SpringSpecHolder defaultSize;
    public static final StyleValues defaultStyle;

    static {
        instance = new Defaults();
        defaultSize = ComposableLambdas.spring(0.0F, 0.0F, null, 7);

        defaultStyle = new StyleValues();
    }
}
