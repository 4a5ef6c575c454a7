/*
 * Global UI settings kept in two places: the "ui" SharedPreferences file and static Signal holders
 * that observers read. Each setter writes its preference with apply, which updates memory at once
 * and writes to disk in the background, then updates the matching Signal. The Signals start from
 * the defaults in the static block, and isLocked reads the stored flag straight from preferences
 * instead of from its Signal.
 */
package unnamed;

import android.content.Context;

public final class UiPrefs {
    public static final Signal themeState;
    public static final Signal paletteState;
    public static final Signal pinStyleState;
    public static final Signal showNotifications;
    public static final Signal locked;
    public static final Signal snoozeMinutes;
    public static final Signal sound;
    public static final Signal quietOn;
    public static final Signal quietStart;
    public static final Signal quietEnd;
    public static final Signal snoozeUntil;
    public static final Signal swipeLeftAction;
    public static final Signal swipeRightAction;
    public static final Signal showBadge;
    public static final Signal layoutStyle;
    public static final Signal detectDates;
    public static final Signal columnCount;
    public static volatile boolean initialized;

    static {
        // Starting values; the shown methods never copy stored preferences into these Signals, so
        // they keep these values until a setter runs.
        themeState = ComposeSupport.wrapValueHolder("system");
        paletteState = ComposeSupport.wrapValueHolder("classic");
        pinStyleState = ComposeSupport.wrapValueHolder("list");
        showNotifications = ComposeSupport.wrapValueHolder(Boolean.TRUE);
        locked = ComposeSupport.wrapValueHolder(Boolean.FALSE);
        snoozeMinutes = ComposeSupport.wrapValueHolder(60);
        sound = ComposeSupport.wrapValueHolder(Boolean.FALSE);
        quietOn = ComposeSupport.wrapValueHolder(Boolean.FALSE);
        quietStart = ComposeSupport.wrapValueHolder(1320);
        quietEnd = ComposeSupport.wrapValueHolder(420);
        snoozeUntil = ComposeSupport.wrapValueHolder(0L);
        swipeLeftAction = ComposeSupport.wrapValueHolder("archive");
        swipeRightAction = ComposeSupport.wrapValueHolder("delete");
        showBadge = ComposeSupport.wrapValueHolder(Boolean.TRUE);
        layoutStyle = ComposeSupport.wrapValueHolder("grid");
        detectDates = ComposeSupport.wrapValueHolder(Boolean.TRUE);
        columnCount = ComposeSupport.wrapValueHolder(1);
    }

    /**
     * Returns false when no "lock" key was ever written; getClass throws on a null context.
     */
    public static boolean isLocked(Context context) {
        context.getClass();
        return context.getSharedPreferences("ui", 0).getBoolean("lock", false);
    }

    public static void setLocked(Context context, boolean value) {
        context.getClass();
        // The preference is written first, then the Signal, and then a MainThreadTask with tag 8
        // is queued on the engine executor.
        context.getSharedPreferences("ui", 0).edit().putBoolean("lock", value).apply();
        Boolean boxed = Boolean.valueOf(value);
        Signal sig = locked;
        sig.getClass();
        sig.updateState(null, boxed);
        CroftEngineHolder.engineExecutor.execute(new MainThreadTask(context, (byte) 8));
    }

    public static void setPalette(Context context, String value) {
        context.getClass();
        context.getSharedPreferences("ui", 0).edit().putString("palette", value).apply();
        Signal sig = paletteState;
        sig.getClass();
        sig.updateState(null, value);
    }

    public static void setPinStyle(Context context, String value) {
        context.getClass();
        value.getClass();
        context.getSharedPreferences("ui", 0).edit().putString("pin_style", value).apply();
        Signal sig = pinStyleState;
        sig.getClass();
        sig.updateState(null, value);
    }

    /**
     * changed is a bitmask: bit 4 keeps the current quietStart and bit 8 keeps quietEnd in place
     * of the passed values; for example, changed = 12 updates only the on flag and rewrites the
     * two times from the Signals.
     */
    public static void setQuietHours(Context context, boolean on, int startMin, int endMin, int changed) {
        Signal sigStart = quietStart;
        if ((changed & 4) != 0) startMin = ((Number)sigStart.getValue()).intValue();
        Signal sigEnd = quietEnd;
        if ((changed & 8) != 0) endMin = ((Number)sigEnd.getValue()).intValue();
        context.getClass();
        // All three values go through one editor, so they are applied together.
        context.getSharedPreferences("ui", 0).edit().putBoolean("quiet_on", on)
                .putInt("quiet_start", startMin).putInt("quiet_end", endMin).apply();
        Boolean onBoxed = Boolean.valueOf(on);
        Signal sigOn = quietOn;
        sigOn.getClass();
        sigOn.updateState(null, onBoxed);
        Integer startBoxed = Integer.valueOf(startMin);
        sigStart.getClass();
        sigStart.updateState(null, startBoxed);
        Integer endBoxed = Integer.valueOf(endMin);
        sigEnd.getClass();
        sigEnd.updateState(null, endBoxed);
    }

    public static void setSnoozeUntil(Context context, long until) {
        context.getClass();
        // The time is stored as given under "snooze_until" with no range check, then mirrored into
        // the Signal.
        context.getSharedPreferences("ui", 0).edit().putLong("snooze_until", until).apply();
        Long boxed = Long.valueOf(until);
        Signal sig = snoozeUntil;
        sig.getClass();
        sig.updateState(null, boxed);
    }

    public static void setTheme(Context context, String value) {
        context.getClass();
        // setTheme and setPinStyle reject a null value before anything is written.
        value.getClass();
        context.getSharedPreferences("ui", 0).edit().putString("theme", value).apply();
        Signal sig = themeState;
        sig.getClass();
        sig.updateState(null, value);
    }
}
