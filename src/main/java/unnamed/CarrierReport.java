/*
 * Produces a text diagnostic report for a failed picture message and decides when to offer it to
 * the user. reportFailure keeps only selected error codes, then looks up the message's size, part
 * count and SIM subscription through the engine. It stores the report from buildReport under
 * "last_report" in the "carrier_report" preferences. At most once a week for each SIM operator,
 * failure kind and code, it also stores a JSON "pending" copy and publishes the ReportData through
 * reporter; clearPending withdraws it. describeError turns numeric codes into the readable reasons
 * shown in the report.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.PartView;

public abstract class CarrierReport {
    /**
     * Holds the report currently offered to the user, or null; reportFailure sets it and
     * clearPending resets it to null.
     */
    public static final Signal reporter = new StateFlowImpl(null);

    /**
     * Assembles the report line by line from app, build and telephony data plus the fields of
     * data. Telephony lookups use data.subId when it is 0 or more; otherwise they use the default
     * TelephonyManager.
     */
    public static String buildReport(Context context, ReportData data) {
        // Throws NullPointerException at once for a null context.
        context.getClass();
        String dataNetworkType = null;
        TelephonyManager svc;
        // Any failure getting or scoping the service leaves svc null, which later turns every
        // telephony field into "unknown" instead of aborting the report.
        try {
            int uid = data.subId;
            svc = context.getSystemService(TelephonyManager.class);
            if (uid >= 0) {
                svc = svc.createForSubscriptionId(uid);
            }
            svc.getClass();
        } catch (Throwable t) {
            svc = null;
        }
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e_) {
            versionName = "?";
        }
        StringBuilder b = new StringBuilder();
        b.append("Croft Messages carrier report\n").append("(No phone numbers, contacts or message text are included.)\n\n");
        b.append("App version: " + versionName).append('\n');
        b.append("Android: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + "), " + Build.MANUFACTURER + " " + Build.MODEL);
        b.append('\n');
        String simOperatorName;
        // Each telephony field follows the same rule: null or blank becomes "unknown", and a
        // SecurityException becomes "unknown (no permission)". Other runtime exceptions are not
        // caught here and abort the whole report.
        try {
            if (svc != null) {
                simOperatorName = svc.getSimOperatorName();
            } else {
                simOperatorName = null;
            }
            if (simOperatorName == null) {
                simOperatorName = "";
            }
            if (StringChecks.isBlank(simOperatorName)) {
                simOperatorName = "unknown";
            }
        } catch (SecurityException e) {
            simOperatorName = "unknown (no permission)";
        }
        String simOperator;
        try {
            if (svc != null) {
                simOperator = svc.getSimOperator();
            } else {
                simOperator = null;
            }
            if (simOperator == null) {
                simOperator = "";
            }
            if (StringChecks.isBlank(simOperator)) {
                simOperator = "unknown";
            }
        } catch (SecurityException e2) {
            simOperator = "unknown (no permission)";
        }
        String simCountryIso;
        try {
            if (svc != null) {
                simCountryIso = svc.getSimCountryIso();
            } else {
                simCountryIso = null;
            }
            if (simCountryIso == null) {
                simCountryIso = "";
            }
            if (StringChecks.isBlank(simCountryIso)) {
                simCountryIso = "unknown";
            }
        } catch (SecurityException e3) {
            simCountryIso = "unknown (no permission)";
        }
        b.append(StringConcat.builderFiveStrings("SIM carrier: ", simOperatorName, "  MCC/MNC ", simOperator, "  country ").append(simCountryIso).toString()).append('\n');
        String networkOperatorName;
        try {
            if (svc != null) {
                networkOperatorName = svc.getNetworkOperatorName();
            } else {
                networkOperatorName = null;
            }
            if (networkOperatorName == null) {
                networkOperatorName = "";
            }
            if (StringChecks.isBlank(networkOperatorName)) {
                networkOperatorName = "unknown";
            }
        } catch (SecurityException e4) {
            networkOperatorName = "unknown (no permission)";
        }
        String networkOperator;
        try {
            if (svc != null) {
                networkOperator = svc.getNetworkOperator();
            } else {
                networkOperator = null;
            }
            if (networkOperator == null) {
                networkOperator = "";
            }
            if (StringChecks.isBlank(networkOperator)) {
                networkOperator = "unknown";
            }
        } catch (SecurityException e5) {
            networkOperator = "unknown (no permission)";
        }
        String roaming;
        try {
            if (svc != null) {
                // String.valueOf of a boolean is "true" or "false", so roaming reads "unknown"
                // only when svc is null.
                roaming = String.valueOf(svc.isNetworkRoaming());
            } else {
                roaming = null;
            }
            if (roaming == null) {
                roaming = "";
            }
            if (StringChecks.isBlank(roaming)) {
                roaming = "unknown";
            }
        } catch (SecurityException e6) {
            roaming = "unknown (no permission)";
        }
        b.append(StringConcat.builderFiveStrings("Network now: ", networkOperatorName, "  MCC/MNC ", networkOperator, "  roaming ").append(roaming).toString()).append('\n');
        // Starts as the no-permission text, which survives only when getDataNetworkType throws
        // SecurityException. A null svc leaves networkTypeValue empty and gives "unknown", and a
        // returned 13 prints as "13".
        String dataNetworkTypeText = "unknown (no permission)";
        String networkTypeValue = "";
        try {
            if (svc != null) {
                dataNetworkType = String.valueOf(svc.getDataNetworkType());
            }
            if (dataNetworkType != null) {
                networkTypeValue = dataNetworkType;
            }
            dataNetworkTypeText = StringChecks.isBlank(networkTypeValue) ? "unknown" : networkTypeValue;
        } catch (SecurityException e7) {
        }
        b.append("Data network type: " + dataNetworkTypeText + "  (0 = unknown, 13 = LTE, 20 = 5G)").append('\n');
        b.append("Failure: " + data.kind + " of a picture message").append('\n');
        b.append("Reason: " + describeError(data.code) + "  http " + data.http).append('\n');
        b.append("Detail: " + data.detail).append('\n');
        // The size arrives already in whole kilobytes, rounded down by reportFailure.
        b.append(StringConcat.joinInts(data.sizeKb, data.attachments, "Size: ", " KB in ", " attachment(s)")).append('\n');
        // The engine's transport setting; when it is unset, debuggable builds default to "fake"
        // and others to "platform".
        String setting = CroftEngineHolder.getEngine().getSetting("mms_transport");
        String platform = "platform";
        if (setting == null) {
            setting = BitUtils.isDebuggable(context) ? "fake" : "platform";
        }
        // Prints "fake (test build)" only when the setting is "fake" and the app is debuggable.
        // Any other setting, including "fake" in a non-debuggable build, prints "platform".
        b.append("MMS transport: ".concat(((setting.equals("fake") && BitUtils.isDebuggable(context))
                ? FakeTransport.INSTANCE : PlatformMmsTransport.INSTANCE) instanceof FakeTransport
                ? "fake (test build)" : platform)).append('\n');
        return b.toString();
    }

    /**
     * Codes of 1000 and above are MMSC response statuses offset by 1000; for example 1135 gives
     * "MMSC response status 135 (Message too large for the carrier)", and statuses outside 129-136
     * get a generic "Carrier error" text with the number. Below 1000, codes 1-12 map to constant
     * names, and anything else, including 0 and negatives, becomes a "code" text with the number.
     */
    public static String describeError(int code) {
        String desc;
        String statusText;
        if (code >= 1000) {
            int status = code - 1000;
            switch (status) {
                case 129:
                    desc = "Unspecified error";
                    break;
                case 130:
                    desc = "Carrier refused the message";
                    break;
                case 131:
                    desc = "Carrier busy, try again";
                    break;
                case 132:
                    desc = "Message format rejected";
                    break;
                case 133:
                    desc = "Address not found";
                    break;
                case 134:
                    desc = "Address not reachable";
                    break;
                case 135:
                    desc = "Message too large for the carrier";
                    break;
                case 136:
                    desc = "Network problem";
                    break;
                default:
                    desc = TextFormat.appendInt(status, "Carrier error ");
                    break;
            }
            return "MMSC response status " + status + " (" + desc + ")";
        }
        switch (code) {
            case 1:
                statusText = "UNSPECIFIED";
                break;
            case 2:
                statusText = "INVALID_APN";
                break;
            case 3:
                statusText = "UNABLE_CONNECT_MMS";
                break;
            case 4:
                statusText = "HTTP_FAILURE";
                break;
            case 5:
                statusText = "IO_ERROR";
                break;
            case 6:
                statusText = "RETRY";
                break;
            case 7:
                statusText = "CONFIGURATION_ERROR";
                break;
            case 8:
                statusText = "NO_DATA_NETWORK";
                break;
            case 9:
                statusText = "INVALID_SUBSCRIPTION_ID";
                break;
            case 10:
                statusText = "INACTIVE_SUBSCRIPTION";
                break;
            case 11:
                statusText = "DATA_DISABLED";
                break;
            case 12:
                statusText = "MMS_DISABLED_BY_CARRIER";
                break;
            default:
                statusText = TextFormat.appendInt(code, "code ");
                break;
        }
        return statusText;
    }

    /**
     * Removes only the pending entry and clears reporter. last_report and the weekly "asked:"
     * timestamps remain, so the same failure is not offered again before its week has passed.
     */
    public static void clearPending(Context context) {
        context.getSharedPreferences("carrier_report", 0).edit().remove("pending").apply();
        reporter.set(null);
    }

    /**
     * A messageId below 0 means no message is known, which gives size 0, no attachments and
     * subscription -1. A null context or detail throws NullPointerException, and the outer catch
     * rethrows it unchanged.
     */
    public static void reportFailure(Context context, String kind, long messageId, int code, int errorCode, String detail) {
        try {
            context.getClass();
            detail.getClass();
            // Only codes 1, 2, 3, 4, 5, 7 and 12, plus MMSC statuses from 1000 upward, are
            // reported. Others, such as 6 (RETRY) or 8 (NO_DATA_NETWORK), return without storing
            // anything.
            if (CollectionUtils.listOf(new Integer[]{1, 2, 3, 4, 5, 7, 12}).contains(Integer.valueOf(code)) || code >= 1000) {
                MessageView message;
                if (messageId >= 0) {
                    message = CroftEngineHolder.getEngine().getMessage(messageId);
                    if (message != null) {
                        // Scans at most 200 messages of the message's thread for the same id. If
                        // it is not among them, the loop ends with listed null and the getMessage
                        // copy is kept.
                        Iterator<MessageView> iterator = CroftEngineHolder.getEngine().listMessages_Qn1smSk(message.getThreadId(), 200).iterator();
                        MessageView listed;
                        do {
                            if (!iterator.hasNext()) {
                                listed = null;
                                break;
                            }
                            listed = iterator.next();
                        } while (listed.getId() != messageId);
                        // Prefer the copy from the thread listing when present
                        if (listed != null) {
                            message = listed;
                        }
                    }
                } else {
                    message = null;
                }
                long totalSize = 0;
                List<PartView> partList;
                if (message != null && (partList = message.getParts()) != null) {
                    for (PartView part : partList) {
                        totalSize += part.getSize();
                    }
                }
                // Integer division rounds down: parts of 1500 and 800 bytes give 2300 / 1024 = 2
                // KB.
                int sizeKb = (int) (totalSize / 1024);
                int parts = 0;
                List<PartView> partList2;
                if (message != null && (partList2 = message.getParts()) != null) {
                    parts = partList2.size();
                }
                int subId = message != null ? message.getSubId() : -1;
                ReportData data = new ReportData(kind, code, errorCode, detail, sizeKb, parts, subId, System.currentTimeMillis());
                String simOperator = "";
                // Only a SecurityException is swallowed here, which leaves the operator empty.
                // Other failures reach the outer catch and are rethrown.
                try {
                    TelephonyManager svc = context.getSystemService(TelephonyManager.class);
                    if (subId >= 0) {
                        svc = svc.createForSubscriptionId(subId);
                    }
                    svc.getClass();
                    String localOp = svc.getSimOperator();
                    if (localOp != null) {
                        simOperator = localOp;
                    }
                } catch (SecurityException e) {
                }
                // The key is per SIM operator, kind and code; for example operator 12345, kind K
                // and code 4 give "asked:12345:K:4".
                String dedupKey = StringConcat.builderFiveStrings("asked:", simOperator, ":", kind, ":").append(code).toString();
                // The latest report is stored for every reportable failure, even when the user
                // will not be asked again.
                context.getSharedPreferences("carrier_report", 0).edit().putString("last_report", buildReport(context, data)).apply();
                // A key never stored reads as 0, so the first failure for a given key always
                // passes the weekly check.
                long lastScanned = context.getSharedPreferences("carrier_report", 0).getLong(dedupKey, 0);
                // Ask again about the same failure at most once a week
                if (System.currentTimeMillis() - lastScanned >= 604800000L) {
                    // Stores the weekly timestamp and the pending JSON in a single edit, so a
                    // pending entry is never saved without its timestamp.
                    context.getSharedPreferences("carrier_report", 0).edit().putLong(dedupKey, System.currentTimeMillis()).putString("pending", new JSONObject().put("kind", data.kind).put("code", data.code).put("http", data.http).put("detail", data.detail).put("sizeKb", data.sizeKb).put("att", data.attachments).put("sub", data.subId).put("ts", data.timestamp).toString()).apply();
                    Signal signal = reporter;
                    signal.getClass();
                    // Replaces any pending report so the shown one matches the stored one.
                    signal.set(data);
                    return;
                }
            }
        } catch (Throwable th) {
            // JSONObject.put declares the checked JSONException; this line rethrows it, and any
            // other failure, without wrapping.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
