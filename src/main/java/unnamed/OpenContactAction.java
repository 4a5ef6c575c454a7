package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.List;

import kotlin.Unit;

/**
 * A click on the conversation header (kind 1): with one recipient, opens its contact in the contacts app, or the
 * editor for a new contact when the number is not saved. Group headers do nothing.
 */
public final class OpenContactAction implements Action {
    public final Context context;
    public final MutableState recipients;
    public final byte kind;

    public OpenContactAction(Context context, MutableState recipients, byte kind) {
        this.context = context;
        this.recipients = recipients;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List list = (List) recipients.getValue();
        if (list == null || list.size() != 1) {
            return Unit.INSTANCE;
        }
        String number = String.valueOf(list.get(0));
        Uri contact = null;
        try (Cursor cursor = context.getContentResolver().query(
                Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number)),
                new String[] {ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.LOOKUP_KEY}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                contact = ContactsContract.Contacts.getLookupUri(cursor.getLong(0), cursor.getString(1));
            }
        } catch (Throwable e) {
            contact = null;
        }
        if (contact == null) {
            PhoneActions.addContact(context, number);
        } else {
            context.startActivity(new Intent(Intent.ACTION_VIEW, contact).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
