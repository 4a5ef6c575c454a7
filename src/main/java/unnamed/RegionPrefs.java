package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * The phone-number region, kept in the "region" preferences: "mode" is "sim" (the SIM's country)
 * or "manual" (the country code in "manual").
 */
public final class RegionPrefs {
    private RegionPrefs() {
    }

    public static String currentMode(Context context) {
        String mode = context.getSharedPreferences("region", 0).getString("mode", null);
        return mode == null ? "sim" : mode;
    }

    public static String currentManual(Context context) {
        String manual = context.getSharedPreferences("region", 0).getString("manual", null);
        return manual == null ? "" : manual;
    }

    /** Stores mode and manual region; commit writes at once, otherwise in the background. */
    public static void store(Context context, String mode, String manual, boolean commit) {
        SharedPreferences.Editor editor = context.getSharedPreferences("region", 0).edit()
                .putString("mode", mode).putString("manual", manual);
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public static void setRegion(Context context, String mode, String manual, boolean commit) {
        store(context, mode, manual, commit);
    }

    /**
     * The upper-case ISO country: the manual one in manual mode (when not blank), else the SIM's,
     * the network's, or the default locale's.
     */
    public static String regionFor(Context context) {
        String manual = currentManual(context).trim();
        if (currentMode(context).equals("manual") && !manual.isEmpty()) {
            return manual.toUpperCase(Locale.ROOT);
        }
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = telephony != null ? telephony.getSimCountryIso() : null;
        if ((iso == null || iso.isEmpty()) && telephony != null) {
            iso = telephony.getNetworkCountryIso();
        }
        if (iso == null || iso.isEmpty()) {
            iso = Locale.getDefault().getCountry();
        }
        return iso.toUpperCase(Locale.ROOT);
    }
}
