/*
 * Keeps the title, the two expansion flags, the content block and the two flag words of one
 * CroftUiUtils.SettingsSection call, and replays that call unchanged each time it is invoked with
 * a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CroftUiUtils.SettingsSection: holds its arguments so it can be invoked again with only a composer.
 */
public final class SettingsSectionRecompose implements Function2 {
    public final String title;
    public final boolean collapsible;
    public final boolean initiallyExpanded;
    public final ComposableLambda2 content;
    public final int changed;
    public final int defaults;

    public SettingsSectionRecompose(String title, boolean collapsible, boolean initiallyExpanded, ComposableLambda2 content, int changed, int defaults) {
        this.title = title;
        this.collapsible = collapsible;
        this.initiallyExpanded = initiallyExpanded;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed word gets its lowest bit set before ComposeFlags.updateChangedFlags
        // adjusts it; defaults is passed through as stored, and the second argument is not read.
        CroftUiUtils.SettingsSection(this.title, this.collapsible, this.initiallyExpanded, this.content, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
