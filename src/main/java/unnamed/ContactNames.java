package unnamed;

/** ContactLookup under another name; defaultFlags is only read to start the class. */
public abstract class ContactNames extends ContactLookup {
    public static final int defaultFlags = 0;
}
