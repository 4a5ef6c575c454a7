package unnamed;

/** One phone number of a contact: the number, its custom label and its ContactsContract phone type. */
public final class PhoneEntry {
    public final String number;
    public final String label;
    public final int type;

    public PhoneEntry(String number, String label, int type) {
        this.number = number;
        this.label = label;
        this.type = type;
    }
}
