package unnamed;

import java.util.List;

/** A contact's details beyond name and phones, shown in the contact sheet's extra sections. */
public final class ContactExtras {
    public final List emails;
    public final List addresses;
    public final List websites;
    public final String note;
    public final String birthday;
    public final String nickname;

    public ContactExtras(List emails, List addresses, List websites, String note, String birthday, String nickname) {
        this.emails = emails;
        this.addresses = addresses;
        this.websites = websites;
        this.note = note;
        this.birthday = birthday;
        this.nickname = nickname;
    }
}
