package unnamed;

import android.content.Context;

/** The phone-number region setting's choice (the settings screen's options and its country picker). */
public final class RegionChoice {
    private RegionChoice() {
    }

    /**
     * Stores the mode ("sim", "network" or "manual" with its country code), refreshes the detected network and SIM
     * countries shown beside the options and bumps the counter the screen re-reads.
     */
    public static void select(MutableState3 network, MutableState3 sim, CounterState counter, String mode, String manual) {
        Context context = CroftEngineHolder.requireContext();
        RegionPrefs.store(context, mode, manual == null ? "" : manual, false);
        ((MutableState) network).setValue(RegionPrefs.networkCountryOf(context));
        ((MutableState) sim).setValue(RegionPrefs.simCountryOf(context));
        counter.setInt(counter.getInt() + 1);
    }
}
