/*
 * Runs one of sixteen actions for a one-argument callback, chosen by the kind byte fixed at
 * construction. The actions cover resolving a display name, sharing media, placing a call, queuing
 * background work, storing a UI preference, and building call banner text. Each branch casts the
 * argument to the type it expects, so a caller must pair each kind with the matching value type or
 * get a ClassCastException. Preference branches write through SharedPreferences.apply() and then
 * push the same value into an in-memory state holder. Branches that only trigger work return Unit;
 * the others return the looked-up or built value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.List;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.PartView;
import kotlin.Unit;

public final class ActionDispatcher2 implements Lambda1 {
    /**
     * Branch selector read on every invoke: 0 to 14 pick a numbered case, and any other value
     * builds the call banner text.
     */
    public final byte kind;
    public final Context context;

    public ActionDispatcher2(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        String string2;
        String address;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0: {
                String contact = (String) value;
                // getClass() throws NullPointerException on a null argument, so this line, and the
                // same call in later branches, rejects null before the value is used.
                contact.getClass();
                // When no display name is found the raw contact string is returned unchanged, so
                // an unknown number comes back as itself.
                String name = AppIdentity.displayName(context, contact);
                if (name != null) {
                    contact = name;
                }
                return contact;
            }
            case 1: {
                PartView part = (PartView) value;
                part.getClass();
                // The single part is wrapped in a list because shareMedia takes a list; case 4
                // passes a caller-supplied list straight through.
                List parts = Addresses.toList(part);
                MessageHelpers.shareMedia(context, parts);
                return unit;
            }
            case 2: {
                String callee = (String) value;
                callee.getClass();
                PhoneActions.call(context, callee);
                return unit;
            }
            case 3: {
                List addresses = (List) value;
                addresses.getClass();
                // The task runs on the shared engine executor, not the caller's thread, and this
                // branch returns Unit before the task finishes.
                CroftEngineHolder.engineExecutor.execute(new TaskRunnable4(context, addresses, (byte) 14));
                return unit;
            }
            case 4: {
                List shareList = (List) value;
                shareList.getClass();
                MessageHelpers.shareMedia(context, shareList);
                return unit;
            }
            case 5: {
                MemberRecord member = (MemberRecord) value;
                member.getClass();
                Uri uri = PlusGroups.BRIDGE_URI;
                // The lookup uses the member's number field; case 6 runs the same lookup with a
                // bare address string.
                return PlusGroups.resolveName(context, member.number);
            }
            case 6: {
                String groupAddress = (String) value;
                groupAddress.getClass();
                Uri uri = PlusGroups.BRIDGE_URI;
                return PlusGroups.resolveName(context, groupAddress);
            }
            case 7: {
                boolean showAvatars = ((Boolean) value).booleanValue();
                RetryCounter retryCounter = UiPrefs.themeState;
                context.getClass();
                // apply() queues the disk write asynchronously, so the state holder updated below
                // can change before the file does.
                SharedPreferences sharedPreferences = context.getSharedPreferences("ui", 0);
                sharedPreferences.edit().putBoolean("avatars", showAvatars).apply();
                RetryCounter retryCounter2 = UiPrefs.showNotifications;
                retryCounter2.getClass();
                retryCounter2.updateState(null, value);
                return unit;
            }
            case 8: {
                boolean detect = ((Boolean) value).booleanValue();
                RetryCounter retryCounter = UiPrefs.themeState;
                context.getClass();
                SharedPreferences sharedPreferences = context.getSharedPreferences("ui", 0);
                sharedPreferences.edit().putBoolean("date_detect", detect).apply();
                RetryCounter retryCounter2 = UiPrefs.detectDates;
                retryCounter2.getClass();
                retryCounter2.updateState(null, value);
                return unit;
            }
            case 9: {
                boolean secure = ((Boolean) value).booleanValue();
                RetryCounter retryCounter = UiPrefs.themeState;
                context.getClass();
                RetryCounter securityState = ScreenSecurity.state;
                // Unlike the other boolean toggles, this value goes to its own screen_security
                // file under the key on, not to the ui file.
                SharedPreferences sharedPreferences = context.getSharedPreferences("screen_security", 0);
                sharedPreferences.edit().putBoolean("on", secure).apply();
                retryCounter = ScreenSecurity.state;
                retryCounter.getClass();
                retryCounter.updateState(null, value);
                return unit;
            }
            case 10: {
                boolean hide = ((Boolean) value).booleanValue();
                RetryCounter retryCounter = UiPrefs.themeState;
                context.getClass();
                SharedPreferences sharedPreferences = context.getSharedPreferences("ui", 0);
                sharedPreferences.edit().putBoolean("hide_notif", hide).apply();
                RetryCounter soundEnabled = UiPrefs.sound;
                soundEnabled.getClass();
                soundEnabled.updateState(null, value);
                return unit;
            }
            case 11: {
                boolean enabled = ((Boolean) value).booleanValue();
                RetryCounter retryCounter = UiPrefs.themeState;
                // The write is left to setQuietHours, which receives the flag together with fixed
                // extra arguments.
                UiPrefs.setQuietHours(context, enabled, 0, 0, 12);
                return unit;
            }
            case 12: {
                String action = (String) value;
                action.getClass();
                RetryCounter retryCounter = UiPrefs.themeState;
                context.getClass();
                SharedPreferences sharedPreferences = context.getSharedPreferences("ui", 0);
                // The action text is stored exactly as given, and the holder receives the cast
                // String rather than the raw argument.
                sharedPreferences.edit().putString("swipe_start", action).apply();
                RetryCounter retryCounter2 = UiPrefs.swipeLeftAction;
                retryCounter2.getClass();
                retryCounter2.updateState(null, action);
                return unit;
            }
            case 13: {
                String action = (String) value;
                action.getClass();
                RetryCounter retryCounter = UiPrefs.themeState;
                context.getClass();
                SharedPreferences sharedPreferences = context.getSharedPreferences("ui", 0);
                sharedPreferences.edit().putString("swipe_end", action).apply();
                RetryCounter retryCounter2 = UiPrefs.swipeRightAction;
                retryCounter2.getClass();
                retryCounter2.updateState(null, action);
                return unit;
            }
            case 14: {
                boolean show = ((Boolean) value).booleanValue();
                RetryCounter retryCounter = UiPrefs.themeState;
                context.getClass();
                SharedPreferences sharedPreferences = context.getSharedPreferences("ui", 0);
                sharedPreferences.edit().putBoolean("ticks", show).apply();
                RetryCounter retryCounter2 = UiPrefs.showBadge;
                retryCounter2.getClass();
                retryCounter2.updateState(null, value);
                return unit;
            }
            // Any kind outside 0 to 14 reaches this branch.
            default:
                address = (String) value;
                address.getClass();
                // If StringUtils.isBlank reports the address blank, the plain banner resource is
                // used; otherwise the address is inserted into the call_banner format string.
                if (!StringUtils.isBlank(address)) {
                    String string3 = context.getString(R.string.call_banner, address);
                    string3.getClass();
                    string2 = string3;
                } else {
                    string2 = context.getString(R.string.call_banner_plain);
                    string2.getClass();
                }
                return string2;
        }
    }
}
