package unnamed;

import kotlin.Unit;

/**
 * Selecting a choice: kinds 15 and 16 (RadioOption) set the choice state; kind 2 (MapOption) also saves it as the
 * "open_maps" setting, which the address sheet reads.
 */
public final class OptionSelectCallback implements Action {
    public final String value;
    public final MutableState choice;
    public final int kind;

    public OptionSelectCallback(String value, MutableState choice, byte kind) {
        this.value = value;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.choice.setValue(this.value);
        if (this.kind == 2) {
            CroftEngineHolder.getEngine().setSetting("open_maps", this.value);
        }
        return Unit.INSTANCE;
    }
}
