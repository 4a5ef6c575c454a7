package unnamed;

/** ContactLookup under another name; generation is the read that starts its class. */
public abstract class ContactCache extends ContactLookup {
    public static final int generation = 0;
}
