package unnamed;

import java.util.ArrayList;

/** A phone contact as the computer link sends it: lookup key, names, company, star, raw contact count, numbers, e-mails. */
public final class ContactRecord {
    public final String id;
    public String name = "";
    public String givenName = "";
    public String familyName = "";
    public String company = "";
    public boolean starred;
    public int rowCount;
    public final ArrayList phones = new ArrayList();
    public final ArrayList emails = new ArrayList();

    public ContactRecord(String id) {
        this.id = id;
    }
}
