/*
 * Looks up the one contact that owns a phone number and gathers its e-mails, postal addresses,
 * websites, note, birthday and nickname in two content-provider reads. The number is first
 * resolved to a contact id through PhoneLookup. Every Data row of that contact is then sorted by
 * MIME type. The lists in the result are never null: a number with no contact, or a provider that
 * can't be read, gives empty lists and null strings.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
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

    /** Reads the extras of the contact that has this number; empty when no contact has it or contacts can't be read. */
    public static ContactExtras load(Context context, String number) {
        // Uri.encode keeps characters such as '+' or '#' in the number from breaking the path
        // segment that the lookup filters by.
        Uri lookup = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        List emails = new ArrayList();
        List addresses = new ArrayList();
        List websites = new ArrayList();
        String note = null;
        String birthday = null;
        String nickname = null;
        try {
            long contactId;
            try (Cursor cursor = context.getContentResolver().query(lookup,
                    new String[]{ContactsContract.PhoneLookup._ID}, null, null, null)) {
                // Only the first matching contact is used; with none, the empty extras are
                // returned without running the second query.
                if (cursor == null || !cursor.moveToFirst()) {
                    return new ContactExtras(emails, addresses, websites, null, null, null);
                }
                contactId = cursor.getLong(0);
            }
            try (Cursor cursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                    new String[]{ContactsContract.Data.MIMETYPE, ContactsContract.Data.DATA1, ContactsContract.Data.DATA2},
                    ContactsContract.Data.CONTACT_ID + " = ?", new String[]{String.valueOf(contactId)}, null)) {
                // DATA1 holds the value for every kind read here and DATA2 the event type; blank
                // or null values are skipped, so they never show as empty entries.
                while (cursor != null && cursor.moveToNext()) {
                    String mime = cursor.getString(0);
                    String value = cursor.getString(1);
                    if (value == null || value.trim().isEmpty()) {
                        continue;
                    }
                    // The multi-valued kinds collect every row, while note and nickname keep the
                    // last row seen, so with two nickname rows the later one wins.
                    if (ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE.equals(mime)) {
                        emails.add(value);
                    } else if (ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE.equals(mime)) {
                        addresses.add(value);
                    } else if (ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE.equals(mime)) {
                        websites.add(value);
                    } else if (ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE.equals(mime)) {
                        note = value;
                    } else if (ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE.equals(mime)) {
                        nickname = value;
                    } else if (ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE.equals(mime)
                            && String.valueOf(ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY).equals(cursor.getString(2))) {
                        // Only an Event row whose type, read as a string, equals TYPE_BIRTHDAY
                        // counts; anniversaries and other events are passed over.
                        birthday = value;
                    }
                }
            }
        } catch (RuntimeException e) {
            // no permission or no contacts provider
            return new ContactExtras(new ArrayList(), new ArrayList(), new ArrayList(), null, null, null);
        }
        // Reached only when both queries finished; a RuntimeException in either one throws away
        // whatever was collected and returns the empty form instead.
        return new ContactExtras(emails, addresses, websites, note, birthday, nickname);
    }
}
