package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.Toast;

import org.lanvenix.messaging.R;

/** What can be done with a phone number: dial it, write to it here, or add it to the contacts. */
public final class PhoneActions {
    private PhoneActions() {
    }

    /** Opens the dialer with the number filled in (the user places the call). */
    public static void call(Context context, String number) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(number)))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Opens a new message to the number in this app. */
    public static void message(Context context, String number) {
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(number)))
                .setClassName(context, "org.lanvenix.messaging.ComposeActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Opens the contacts app's editor for a new contact with this number. */
    public static void addContact(Context context, String number) {
        try {
            context.startActivity(new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
                    .putExtra(ContactsContract.Intents.Insert.PHONE, number).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable e) {
            Toast.makeText(context, context.getString(R.string.cd_no_contacts), Toast.LENGTH_SHORT).show();
        }
    }
}
