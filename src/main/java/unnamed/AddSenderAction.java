/*
 * Builds an insert intent on the contacts URI, puts the message's address in the phone extra, and
 * starts it from the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;

import kotlin.Unit;
import uniffi.croft_ffi.MessageView;

/** Opens the contact editor to add a message's sender (its address as the phone number). */
public final class AddSenderAction implements Action {
    public final Context context;
    public final MessageView message;

    public AddSenderAction(Context context, MessageView message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public Object invoke() {
        // FLAG_ACTIVITY_NEW_TASK lets the start work when the context is not an Activity; starting
        // from such a context without it fails.
        context.startActivity(new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
                .putExtra(ContactsContract.Intents.Insert.PHONE, message.getAddress())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
