package unnamed;

public abstract class SharedHolder {
    /**
     * Single shared provider instance, created once at class load.
     */
    public static final LocalProvider local = new LocalProvider(new DefaultFactory((byte) 11), (byte) 1);
}
