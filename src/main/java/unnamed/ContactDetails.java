/*
 * Value holder for a contact's extra details: three lists (emails, addresses, websites) and three
 * strings (birthday, note, nickname), with field-by-field equality, a combined hash and a debug
 * string.
 */
package unnamed;

import java.util.ArrayList;

public final class ContactDetails {
    /**
     * The lists are raw ArrayLists, so their elements are compared through their own equals, in
     * order.
     */
    public final ArrayList emails;
    public final ArrayList addresses;
    public final ArrayList websites;
    public final String birthday;
    public final String note;
    public final String nickname;

    /**
     * The lists are stored as given, so later changes made through the caller's references change
     * this object's equality and hash.
     */
    public ContactDetails(ArrayList emails, ArrayList addresses, ArrayList websites, String birthday, String note, String nickname) {
        this.emails = emails;
        this.addresses = addresses;
        this.websites = websites;
        this.birthday = birthday;
        this.note = note;
        this.nickname = nickname;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContactDetails) {
                ContactDetails contactDetails = (ContactDetails) obj;
                // The list fields are dereferenced directly, so a null list throws
                // NullPointerException here; the strings go through StringUtils2.areEqual.
                return this.emails.equals(contactDetails.emails) && this.addresses.equals(contactDetails.addresses) && this.websites.equals(contactDetails.websites) && StringUtils2.areEqual(this.birthday, contactDetails.birthday) && StringUtils2.areEqual(this.note, contactDetails.note) && StringUtils2.areEqual(this.nickname, contactDetails.nickname);
            }
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // The lists combine as ((emails*31 + addresses)*31 + websites)*31; birthday and note are
        // then mixed in, and nickname.hashCode() is added last, so a null nickname throws.
        return this.nickname.hashCode() + HashUtils.mixString(HashUtils.mixString((this.websites.hashCode() + (((this.emails.hashCode() * 31) + this.addresses.hashCode()) * 31)) * 31, 31, this.birthday), 31, this.note);
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactDetails(emails=");
        sb.append(this.emails);
        sb.append(", addresses=");
        sb.append(this.addresses);
        sb.append(", websites=");
        sb.append(this.websites);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(")");
        return sb.toString();
    }
}
