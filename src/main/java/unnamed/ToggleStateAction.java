package unnamed;

import kotlin.Unit;

/** A settings switch (toggleable): 8 typing help (predict_help), 9 voice to text (voice_to_text); shown and stored. */
public final class ToggleStateAction implements Lambda1 {
    public final MutableState state;
    public final byte kind;

    public ToggleStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        state.setValue(on);
        String key = kind == 8 ? "predict_help" : "voice_to_text";
        AppExecutors.background.execute(() -> CroftEngineHolder.getEngine().setSetting(key, on ? "1" : "0"));
        return Unit.INSTANCE;
    }
}
