package unnamed;

import kotlin.Unit;

/** A choice row of the settings (selectable): 0 the typing help level, 1 the starter region; shown and stored. */
public final class SettingSelectAction implements Lambda1 {
    public final String value;
    public final MutableState state;
    public final byte kind;

    public SettingSelectAction(String value, MutableState state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object selected) {
        state.setValue(value);
        if (kind == 0) {
            AppExecutors.background.execute(() -> CroftEngineHolder.getEngine().setTypingLevel(value));
        } else {
            AppExecutors.background.execute(() -> CroftEngineHolder.getEngine().setSetting("starter_region", value));
        }
        return Unit.INSTANCE;
    }
}
