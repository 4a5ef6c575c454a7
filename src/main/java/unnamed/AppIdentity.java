package unnamed;

/** ContactLookup under another name; the int fields are the reads that start its class. */
public abstract class AppIdentity extends ContactLookup {
    public static final int ID = 0;
    public static final int id = 0;
    public static final int initMarker = 0;
    public static final int flags = 0;
}
