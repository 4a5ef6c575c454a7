package unnamed;

/** ContactLookup under another name. */
public abstract class ContactDirectory extends ContactLookup {
}
