/*
 * Performs one user action on a single string, with the branch picked by the byte kind each time
 * run() is called. The actions are clipboard copy, sharing a report, dialing, messaging, composing
 * mail, adding or editing a contact, navigation, opening the history screen, and setting a palette
 * or theme. Context, text and kind are final and set only by the constructor. Most branches that
 * start an activity themselves catch any Throwable from startActivity and fall back to a toast or
 * to PhoneActions.addContact; cases 1 and 23 let a failure propagate.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.Toast;

import org.lanvenix.common.HistoryActivity;
import org.lanvenix.messaging.R;
import kotlin.Unit;

/**
 * Runs one action on text, chosen by kind; kind 28 and any value not listed both call
 * UiPrefs.setTheme. Every branch returns Unit.INSTANCE.
 */
public final class ContactActionTask implements Action {

    /**
     * Used to read resources and system services and to start every activity; most branches add
     * the new-task flag, so the context need not be an Activity.
     */
    public final Context context;

    /**
     * The one string every branch acts on; its meaning depends on kind: the report body in cases 0
     * and 1, the mail address in 4, 12 and 27, and the number extra in 18, 21, 23 and 24.
     */
    public final String text;

    /**
     * Signed byte fixed at construction; its value alone selects the branch in run().
     */
    public final byte kind;

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                Signal reportState = CarrierReport.reporter;
                // Copies the report under the label "carrier report", then clears the pending
                // report, so clearing happens only after the copy call returns without throwing.
                Object systemService = this.context.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("carrier report", this.text));
                CarrierReport.clearPending(this.context);
                return Unit.INSTANCE;
            }
            case 1: {
                Signal reportState = CarrierReport.reporter;
                String reportEmail = this.context.getString(R.string.report_email);
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.SUBJECT", "Sample Chat carrier report")
                        .putExtra("android.intent.extra.TEXT", this.text);
                // The recipient extra is added only when the configured address is not blank, so
                // with a blank resource the share sheet opens with no preset recipient.
                if (!Strings.isBlank(reportEmail)) {
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{reportEmail});
                }
                // The chooser lets the user pick the target app; 268435456 is
                // Intent.FLAG_ACTIVITY_NEW_TASK, needed when the context is not an Activity. There
                // is no try here, so a failed start propagates and clearPending is not reached.
                this.context.startActivity(Intent.createChooser(intent, null).addFlags(268435456));
                CarrierReport.clearPending(this.context);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2, 9, 13 and 19 all dial through PhoneActions.call; 10, 14 and 20 message;
                // 11, 15, 16, 17 and 22 add a contact directly.
                PhoneActions.call(this.context, this.text);
                return Unit.INSTANCE;
            }
            case 3: {
                MessageComposer.open(this.context, this.text, null, 12);
                return Unit.INSTANCE;
            }
            case 4: {
                try {
                    // Builds mailto:<text> with no encoding. If no app handles SENDTO,
                    // startActivity throws and a long toast (length 1 is Toast.LENGTH_LONG) is
                    // shown instead.
                    this.context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:".concat(this.text)))
                            .addFlags(268435456));
                } catch (Throwable e) {
                    Toast.makeText(this.context, "No email app is set up.", 1).show();
                }
                return Unit.INSTANCE;
            }
            case 5: ContextActions.open(this.context, this.text); return Unit.INSTANCE;
            case 6: {
                MessageComposer.open(this.context, null, this.text, 10);
                return Unit.INSTANCE;
            }
            case 7: {
                try {
                    // Opens the system insert-contact screen with the text as the email extra; any
                    // failure shows the cd_no_contacts string instead of propagating.
                    this.context.startActivity(new Intent("android.intent.action.INSERT",
                            ContactsContract.Contacts.CONTENT_URI).putExtra("email", this.text).addFlags(268435456));
                } catch (Throwable e) {
                    String message = this.context.getString(R.string.cd_no_contacts);
                    Toasts.show(this.context, message);
                }
                return Unit.INSTANCE;
            }
            case 8: NavigationApps.launchNavigation(this.context, null, this.text, true); return Unit.INSTANCE;
            case 9: PhoneActions.call(this.context, this.text); return Unit.INSTANCE;
            case 10: PhoneActions.message(this.context, this.text); return Unit.INSTANCE;
            case 11: PhoneActions.addContact(this.context, this.text); return Unit.INSTANCE;
            case 12: {
                try {
                    // encode the part before '@' and keep the domain as given
                    int atIndex;
                    this.context.startActivity(new Intent("android.intent.action.SENDTO",
                            Uri.parse("mailto:" + Uri.encode(Strings.substringBefore(this.text, '@')) + "@"
                            + ((atIndex = Strings.indexOf(this.text, '@', 0, 6)) != -1 ? this.text.substring(atIndex + 1, this.text.length()) : this.text)))
                            .addFlags(268435456));
                } catch (Throwable e) {
                    String message = this.context.getString(R.string.cd_no_email);
                    Toasts.show(this.context, message);
                }
                return Unit.INSTANCE;
            }
            case 13: PhoneActions.call(this.context, this.text); return Unit.INSTANCE;
            case 14: PhoneActions.message(this.context, this.text); return Unit.INSTANCE;
            case 15: PhoneActions.addContact(this.context, this.text); return Unit.INSTANCE;
            case 16: PhoneActions.addContact(this.context, this.text); return Unit.INSTANCE;
            case 17: PhoneActions.addContact(this.context, this.text); return Unit.INSTANCE;
            case 18: {
                try {
                    // Tries an explicit component with the number extra; if that start throws for
                    // any reason, the generic PhoneActions.addContact path runs instead, as in
                    // cases 21 and 24.
                    this.context.startActivity(new Intent("org.lanvenix.contacts.EDIT")
                            .setClassName("org.lanvenix.contacts", "org.lanvenix.contacts.MainActivity")
                            .putExtra("number", this.text).addFlags(268435456));
                } catch (Throwable e) {
                    PhoneActions.addContact(this.context, this.text);
                }
                return Unit.INSTANCE;
            }
            case 19: PhoneActions.call(this.context, this.text); return Unit.INSTANCE;
            case 20: PhoneActions.message(this.context, this.text); return Unit.INSTANCE;
            case 21: {
                try {
                    this.context.startActivity(new Intent("org.lanvenix.contacts.EDIT")
                            .setClassName("org.lanvenix.contacts", "org.lanvenix.contacts.MainActivity")
                            .putExtra("number", this.text).addFlags(268435456));
                } catch (Throwable e) {
                    PhoneActions.addContact(this.context, this.text);
                }
                return Unit.INSTANCE;
            }
            case 22: PhoneActions.addContact(this.context, this.text); return Unit.INSTANCE;
            case 23: {
                Signal requested = HistoryNavigator.requestedNumber;
                // While the history screen is active, no activity is started; the number goes into
                // the shared requestedNumber state instead.
                if (HistoryNavigator.isActive) {
                    // an open history screen picks the number up from the shared state
                    Signal target = HistoryNavigator.requestedNumber;
                    target.updateState(null, this.text);
                } else {
                    Intent intent = new Intent(this.context, HistoryActivity.class).putExtra("number", this.text);
                    // The new-task flag is added only for a non-Activity context, where starting
                    // an activity without it fails.
                    if (!(this.context instanceof Activity)) {
                        intent.addFlags(268435456);
                    }
                    this.context.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                try {
                    this.context.startActivity(new Intent("org.lanvenix.contacts.EDIT")
                            .setClassName("org.lanvenix.contacts", "org.lanvenix.contacts.MainActivity")
                            .putExtra("number", this.text).addFlags(268435456));
                } catch (Throwable e) {
                    PhoneActions.addContact(this.context, this.text);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Unlike case 0, this looks up the clipboard by class, labels the clip "number"
                // and clears nothing afterwards.
                this.context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("number", this.text));
                return Unit.INSTANCE;
            }
            case 26: {
                Signal addressState = UiPrefs.themeState;
                // Passes the text to setPalette, not setTheme as case 28 and the default do.
                UiPrefs.setPalette(this.context, this.text);
                return Unit.INSTANCE;
            }
            case 27: {
                try {
                    // Same as case 4, but a failure shows cd_no_email through Toasts.show, and the
                    // local part is not encoded as in case 12.
                    this.context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + this.text))
                            .addFlags(268435456));
                } catch (Throwable e) {
                    String message = this.context.getString(R.string.cd_no_email);
                    Toasts.show(this.context, message);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Signal addressState = UiPrefs.themeState;
                UiPrefs.setTheme(this.context, this.text);
                return Unit.INSTANCE;
            }
            default: {
                Signal addressState = UiPrefs.themeState;
                UiPrefs.setTheme(this.context, this.text);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the arguments without checks; nothing is validated until run() uses them.
     */
    public ContactActionTask(Context context, String text, byte kind) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }
}
