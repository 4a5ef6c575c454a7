/*
 * Backs two contact-sheet buttons for a phone number. Kind 17 hands the number to
 * PhoneActions.addContact. Any other kind resolves the number to a contact through PhoneLookup and
 * opens that contact's page with an ACTION_VIEW intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.Toast;

import kotlin.Unit;

import org.lanvenix.messaging.R;

/** The contact sheet's buttons for a number: add it to the contacts (kind 17) or open its contact (kind 18). */
public final class ContactIntentAction implements Action {
    public final Context context;
    public final String number;
    public final int kind;

    public ContactIntentAction(Context context, String number, byte kind) {
        this.context = context;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 17) {
            PhoneActions.addContact(this.context, this.number);
            return Unit.INSTANCE;
        }
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(this.number));
        try (Cursor cursor = this.context.getContentResolver().query(uri,
                new String[]{ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.LOOKUP_KEY}, null, null, null)) {
            // With no matching contact nothing opens and no message is shown.
            if (cursor != null && cursor.moveToFirst()) {
                // A lookup URI built from both id and lookup key still finds the contact if its id
                // changes; FLAG_ACTIVITY_NEW_TASK lets the start succeed from a non-activity
                // context.
                this.context.startActivity(new Intent(Intent.ACTION_VIEW,
                        ContactsContract.Contacts.getLookupUri(cursor.getLong(0), cursor.getString(1)))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } catch (Throwable e) {
            // Any failure, from a missing contacts permission to no app able to view the contact,
            // ends in this short toast.
            Toast.makeText(this.context, this.context.getString(R.string.cd_no_contacts), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
