/*
 * Wraps a content-provider bridge that handles group messaging: it queries group info and change
 * lists, finds a group for a member list, sends add answers, and turns group events into saved
 * notes and notifications. Every request goes through callBridge, which returns null on any
 * failure. The query helpers turn that null, or any parse error, into an empty or null result
 * rather than an exception. notifyChange chains getGroupInfo, buildMessage, saveNote and a posted
 * notification, in that order.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.lanvenix.messaging.R;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;

public final class PlusGroups {
    public static final Uri BRIDGE_URI;

    /**
     * Sends the answer to an add request for one number in group str. There is no result and no
     * error is reported, because callBridge swallows failures.
     */
    public static void sendAddAnswer(Context context, String str, String str2, boolean z) {
        Bundle bundle = new Bundle();
        bundle.putString("number", str2);
        bundle.putBoolean("yes", z);
        callBridge(context, "group_add_answer", str, bundle);
    }

    public static boolean isGroupsEnabled(Context context) {
        context.getClass();
        Uri uri = PlusBridge.BRIDGE_URI;
        // Groups count as enabled only when the bridge app is installed and the "plus_route"
        // setting is not "0".
        return PlusBridge.isPlusInstalled(context) && !CroftEngineHolder.settingEquals("plus_route", "0");
    }

    static {
        Uri uri = Uri.parse("content://org.lanvenix.plus.bridge");
        uri.getClass();
        BRIDGE_URI = uri;
    }

    /**
     * Any Throwable from the resolver call, including a missing provider, becomes null. Callers
     * treat null as no data.
     */
    public static Bundle callBridge(Context context, String str, String str2, Bundle bundle) {
        try {
            return context.getContentResolver().call(BRIDGE_URI, str, str2, bundle);
        } catch (Throwable th) {
            return null;
        }
    }

    public static List fetchChanges(Context context, String str) {
        context.getClass();
        try {
            Bundle bundleCallBridge = callBridge(context, "group_changes", str, null);
            String string = bundleCallBridge != null ? bundleCallBridge.getString("json") : null;
            // A missing bundle or a missing "json" key is treated as an empty array, giving an
            // empty list.
            if (string == null) {
                string = "[]";
            }
            JSONArray jSONArray = new JSONArray(string);
            IntRange intRangeUntil = ContinuationUtils.until(0, jSONArray.length());
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(intRangeUntil, 10));
            Iterator it = intRangeUntil.iterator();
            while (((IntProgressionIterator) it).hasNext()) {
                JSONObject jSONObject = jSONArray.getJSONObject(((IntProgressionIterator) it).nextInt());
                String string2 = jSONObject.getString("number");
                string2.getClass();
                // A missing "number" makes getString throw, which discards the whole list. Missing
                // "up" or "down" values default to false.
                arrayList.add(new NumberChange(jSONObject.optBoolean("up"), jSONObject.optBoolean("down"), string2));
            }
            return arrayList;
        } catch (Throwable th) {
            // Malformed JSON or any bad entry yields an empty list, never a partial one.
            return EmptyList.INSTANCE;
        }
    }

    public static String findGroup(Context context, List list) {
        context.getClass();
        list.getClass();
        // Fewer than two members, or disabled groups, skips the bridge call and returns null.
        if (isGroupsEnabled(context) && list.size() >= 2) {
            Bundle bundle = new Bundle();
            bundle.putString("members", ListUtils.joinWith(list, ",", null, null, new MemberFormatter(context, (byte) 18), 30));
            Bundle bundleCallBridge = callBridge(context, "group_find", null, bundle);
            if (bundleCallBridge != null) {
                String str2 = bundleCallBridge.getString("gid");
                // A blank or missing gid is treated as no group found.
                if (str2 != null && !StringUtils.isBlank(str2)) {
                    return str2;
                }
            }
        }
        return null;
    }

    public static GroupInfo getGroupInfo(Context context, String str) {
        context.getClass();
        try {
            Bundle bundleCallBridge = callBridge(context, "group_info", str, null);
            if (bundleCallBridge == null) {
                return null;
            }
            String string = bundleCallBridge.getString("json");
            if (string == null) {
                return null;
            }
            // A blank JSON string is handled the same as a missing one, as no group.
            if (StringUtils.isBlank(string)) {
                string = null;
            }
            if (string == null) {
                return null;
            }
            return parseGroup(new JSONObject(string));
        } catch (Throwable th) {
            return null;
        }
    }

    public static void notifyChange(Context context, String str, String str2, String str3) {
        GroupInfo groupInfo = getGroupInfo(context, str);
        String str4 = null;
        if (groupInfo != null) {
            str4 = groupInfo.name;
        }
        // The group name falls back to empty, so buildMessage and the title fallback below both
        // see a non-null string.
        if (str4 == null) {
            str4 = "";
        }
        String strBuildMessage = buildMessage(context, str2, str3, str4);
        // Event types that buildMessage does not know produce no note and no notification.
        if (strBuildMessage == null) {
            return;
        }
        // Only membership and route changes are saved as notes. "new_epoch", "add_proposed" and
        // "invited" are only notified. Notes are keyed by group id, so each one overwrites the
        // previous note for that group.
        switch (str2) {
            case "joined":
                saveNote(context, str, strBuildMessage);
                break;
            case "left":
                saveNote(context, str, strBuildMessage);
                break;
            case "declined":
                saveNote(context, str, strBuildMessage);
                break;
            case "upgraded":
                saveNote(context, str, strBuildMessage);
                break;
            case "downgraded":
                saveNote(context, str, strBuildMessage);
                break;
        }
        try {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel("plus_groups");
            // The channel is created on first use and reused after that.
            if (notificationChannel == null) {
                notificationChannel = new NotificationChannel("plus_groups", "Plus groups", 3);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Intent intentAddFlags = launchIntentForPackage != null ? launchIntentForPackage.addFlags(268435456) : null;
            PendingIntent pendingIntentActivity = intentAddFlags != null ? PendingIntent.getActivity(context, 7118, intentAddFlags, 201326592) : null;
            NotificationBuilder notificationBuilder = new NotificationBuilder(context, "plus_groups");
            notificationBuilder.notification.icon = R.drawable.ic_stat_message;
            notificationBuilder.contentTitle = NotificationBuilder.textOf(StringUtils.isBlank(str4) ? "Plus group" : str4);
            notificationBuilder.contentText = NotificationBuilder.textOf(strBuildMessage);
            ExpandedTextStyle style = new ExpandedTextStyle();
            style.bigText = NotificationBuilder.textOf(strBuildMessage);
            notificationBuilder.setStyle(style);
            notificationBuilder.setFlag(16, true);
            if (pendingIntentActivity != null) {
                notificationBuilder.contentIntent = pendingIntentActivity;
            }
            Notification notificationBuild = notificationBuilder.build();
            notificationBuild.getClass();
            // On API 33 and later, the notification is silently dropped if the post-notification
            // permission has not been granted. The note above has already been saved by then.
            if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                return;
            }
            // The ID is derived from the group id and event type, so a repeat of the same event in
            // the same group replaces the earlier notification instead of stacking.
            new NotificationPoster(context).post(("plusgrp" + str + str2).hashCode(), notificationBuild);
        } catch (Throwable th) {
        }
    }

    /**
     * "gid" and "members" are required, and getString or getJSONArray throws without them. The
     * other text fields default to empty strings and the flags default to false. Every member
     * entry must have "number", "state" and "route".
     */
    public static GroupInfo parseGroup(JSONObject jSONObject) throws JSONException {
        String string = jSONObject.getString("gid");
        string.getClass();
        String string2 = jSONObject.optString("name");
        string2.getClass();
        String string3 = jSONObject.optString("kind");
        string3.getClass();
        String string4 = jSONObject.optString("policy");
        string4.getClass();
        String string5 = jSONObject.optString("creator");
        string5.getClass();
        boolean zOptBoolean = jSONObject.optBoolean("creatorMe");
        String string6 = jSONObject.optString("myState");
        string6.getClass();
        boolean zOptBoolean2 = jSONObject.optBoolean("usable");
        String string7 = jSONObject.optString("privacy");
        string7.getClass();
        String string8 = jSONObject.optString("code");
        string8.getClass();
        String string9 = jSONObject.optString("pendingAdd");
        string9.getClass();
        String string10 = jSONObject.optString("pendingBy");
        string10.getClass();
        JSONArray jSONArray = jSONObject.getJSONArray("members");
        IntRange intRangeUntil = ContinuationUtils.until(0, jSONArray.length());
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(intRangeUntil, 10));
        Iterator it = intRangeUntil.iterator();
        while (true) {
            IntProgressionIterator intProgressionIterator = (IntProgressionIterator) it;
            if (!intProgressionIterator.hasNext()) {
                return new GroupInfo(string, string2, string3, string4, string5, zOptBoolean, string6, zOptBoolean2, string7, string8, string9, string10, arrayList);
            }
            JSONObject jSONObject2 = jSONArray.getJSONObject(intProgressionIterator.nextInt());
            arrayList.add(new MemberRecord(Objects.requireNonNull(jSONObject2.getString("number")), Objects.requireNonNull(jSONObject2.getString("state")), Objects.requireNonNull(jSONObject2.getString("route"))));
        }
    }

    /**
     * str is the event type and str2 the member's number, which is shown as a contact name when
     * one is found. For example, "left" for a number with no contact gives "<number> left the
     * group.". Unknown events return null.
     */
    public static String buildMessage(Context context, String str, String str2, String str3) {
        context.getClass();
        String strResolveName = resolveName(context, str2);
        switch (str) {
            case "joined":
                return strResolveName.concat(" joined the group.");
            case "new_epoch":
                return "The group changed.";
            case "left":
                return strResolveName.concat(" left the group.");
            case "declined":
                return strResolveName.concat(" did not join the group.");
            case "add_proposed":
                return CommonHelpers.concatThree("A member wants to add ", resolveName(context, str2), ": approve?");
            case "upgraded":
                return CommonHelpers.concatFour(strResolveName, " is now on Plus: messages to ", strResolveName, " are private.");
            case "downgraded":
                return CommonHelpers.concatFour(strResolveName, " is no longer on Plus: messages to ", strResolveName, " now go by SMS and are not private.");
            case "invited":
                // The group name is appended as ": name" only when it is not blank. Otherwise the
                // sentence ends right after "group".
                return CommonHelpers.concatFour(strResolveName, " asked you to join a Plus group", !StringUtils.isBlank(str3) ? ": ".concat(str3) : "", ".");
            default:
                return null;
        }
    }

    public static void saveNote(Context context, String str, String str2) {
        context.getClass();
        context.getSharedPreferences("plus_group_notes", 0).edit().putString(str, str2).apply();
    }

    /**
     * Falls back to the raw number when the lookup returns null or throws, so the result is never
     * null for a non-null number.
     */
    public static String resolveName(Context context, String str) {
        context.getClass();
        try {
            int i = AppIdentity.id;
            String strLookupName = ContactLookup.lookupName(context, str);
            return strLookupName != null ? strLookupName : str;
        } catch (Throwable th) {
            return str;
        }
    }
}
