package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * The phone-number region, kept in the "region" preferences: "mode" is "sim" (the SIM's country),
 * "network" (the mobile network's country) or "manual" (the country code in "manual").
 */
public abstract class RegionPrefs {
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

    /** The SIM's country (upper case), or "". */
    public static String simCountryOf(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = telephony != null ? telephony.getSimCountryIso() : null;
        return iso == null ? "" : iso.toUpperCase(Locale.ROOT);
    }

    /** The mobile network's country (upper case), or "". */
    public static String networkCountryOf(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = telephony != null ? telephony.getNetworkCountryIso() : null;
        return iso == null ? "" : iso.toUpperCase(Locale.ROOT);
    }

    /**
     * The upper-case ISO country of the mode: the manual one (when not blank), the network's or the
     * SIM's; each falls back to the other detected country, then to the default locale's.
     */
    public static String regionFor(Context context) {
        String mode = currentMode(context);
        String manual = currentManual(context).trim();
        if (mode.equals("manual") && !manual.isEmpty()) {
            return manual.toUpperCase(Locale.ROOT);
        }
        String sim = simCountryOf(context);
        String network = networkCountryOf(context);
        String iso = mode.equals("network") ? (network.isEmpty() ? sim : network) : (sim.isEmpty() ? network : sim);
        if (iso.isEmpty()) {
            iso = Locale.getDefault().getCountry();
        }
        return iso.toUpperCase(Locale.ROOT);
    }
}
