package unnamed;

/** ContactLookup under another name; value is the read that starts its class. */
public abstract class ContactLookupState extends ContactLookup {
    public static final int value = 0;
}
