/*
 * Holds the title, subtitle and click action of one CroftUiUtils.SettingsLink call and replays
 * that call when invoked with a composer; the second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CroftUiUtils.SettingsLink: holds its arguments so it can be invoked again with only a composer.
 */
public final class TextRowRecompose implements Function2 {
    public final String title;
    public final String subtitle;
    public final Action listener;
    public final int changed;
    public final int kind;

    public TextRowRecompose(String title, String subtitle, Action listener, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.listener = listener;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flag word gets its lowest bit set before ComposeFlags.updateChangedFlags; for
        // example, 6 becomes 7.
        CroftUiUtils.SettingsLink(this.title, this.subtitle, this.listener, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
