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
    /**
     * One option of the setting: a radio row with its title and subtitle, selected while the stored mode is mode.
     * "manual" opens the country picker (pickerOpen); the others are stored at once.
     */
    public static void option(MutableState3 pickerOpen, MutableState3 network, MutableState3 sim, CounterState counter,
            String mode, String title, String subtitle, Composer composer) {
        counter.read();
        Context context = CroftEngineHolder.requireContext();
        kotlin.jvm.functions.Function0 onClick = () -> {
            if (mode.equals("manual")) {
                ((MutableState) pickerOpen).setValue(Boolean.TRUE);
            } else {
                select(network, sim, counter, mode, RegionPrefs.currentManual(context));
            }
            return kotlin.Unit.INSTANCE;
        };
        LayoutNode row = LayoutNode.begin(composer, "row");
        row.onClick = onClick;
        ToggleKt.RadioButton(mode.equals(RegionPrefs.currentMode(context)), onClick, null, true, null, composer, 0, 0);
        LayoutNode.text(composer, title);
        LayoutNode.text(composer, subtitle);
        LayoutNode.end(composer);
    }

    /** The country picker: a dialog listing every country; a click hands its code to onPick. changed: the flags. */
    public static void picker(int changed, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onPick, Composer composer) {
        LayoutNode dialog = LayoutNode.begin(composer, "dialog");
        dialog.props.put("onDismiss", onDismiss);
        LayoutNode.text(composer, StringResources.stringResource(org.lanvenix.messaging.R.string.choose_a_country_2976, composer));
        for (String code : CountryNames.COUNTRIES) {
            LayoutNode row = LayoutNode.begin(composer, "row");
            row.onClick = (kotlin.jvm.functions.Function0) () -> onPick.invoke(new PickerResult(code));
            LayoutNode.text(composer, CountryNames.displayName(code));
            LayoutNode.end(composer);
        }
        LayoutNode.end(composer);
    }
}
