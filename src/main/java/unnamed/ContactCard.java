package unnamed;

import java.util.ArrayList;

/** A contact as the number details sheet shows it: name, company and phone numbers (PhoneEntry). */
public final class ContactCard {
    public final String displayName;
    public String company = "";
    public final ArrayList phones = new ArrayList();

    public ContactCard(String displayName) {
        this.displayName = displayName;
    }
}
