/*
 * Registers, once when the class loads, an Adapter built around a TypeSelector for the current
 * Platform in the default Scheme's cache.
 */
package unnamed;

public abstract class AppBootstrap {
    public static volatile MediaLoader loader;

    static {
        Scheme scheme = Scheme.DEFAULT;
        Platform codec = Platform.current();

        TypeSelector adapter = new TypeSelector((byte) 1);
        Adapter provider = new Adapter(adapter, (byte) 27);

        scheme.cache.register(codec, provider);
    }
}
