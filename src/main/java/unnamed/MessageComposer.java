package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import android.widget.Toast;

import org.lanvenix.messaging.R;

/** Adds a number or an email address found in a message to the contacts (the contacts app's new-contact editor). */
public final class MessageComposer {
    private MessageComposer() {
    }

    /** phone and email fill the editor when given; defaults: bit 1 phone, bit 2 email not given. */
    public static void open(Context context, String phone, String email, int defaults) {
        Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
        if ((defaults & 2) == 0 && phone != null) {
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, phone);
        }
        if ((defaults & 4) == 0 && email != null) {
            intent.putExtra(ContactsContract.Intents.Insert.EMAIL, email);
        }
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable e) {
            Toast.makeText(context, context.getString(R.string.cd_no_contacts), Toast.LENGTH_SHORT).show();
        }
    }
}
