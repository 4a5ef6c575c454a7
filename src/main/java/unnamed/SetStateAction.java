package unnamed;

import kotlin.Unit;

/**
 * A picture message setting chip: 13 download automatically ("always"), 14 never; 15 ask before downloading while
 * roaming, 16 always download while roaming. Shown and stored (mms_auto, mms_roaming).
 */
public final class SetStateAction implements Action {
    public final MutableState state;
    public final byte kind;

    public SetStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String key = kind == 13 || kind == 14 ? "mms_auto" : "mms_roaming";
        String value = kind == 13 || kind == 16 ? "always" : kind == 14 ? "never" : "ask";
        state.setValue(value);
        AppExecutors.background.execute(() -> CroftEngineHolder.getEngine().setSetting(key, value));
        return Unit.INSTANCE;
    }
}
