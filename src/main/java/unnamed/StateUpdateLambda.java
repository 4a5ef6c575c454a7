package unnamed;

import kotlin.Unit;

/**
 * The auto-reply settings' change handlers (SettingsContentLambda): each shows the new value in its state and saves it
 * to the engine on the background executor. Kind 10 switches auto-reply on (with no end time) or off, 11 sets the
 * reply text, 12 switches emoticon glyphs.
 */
public final class StateUpdateLambda implements ProgressListener {
    public final MutableState state;
    public final byte kind;

    public StateUpdateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        switch (this.kind) {
            case 10: {
                boolean on = (Boolean) value;
                AppExecutors.background.execute(() -> {
                    if (on) {
                        CroftEngineHolder.getEngine().setSetting("autoreply_until", "0");
                    }
                    CroftEngineHolder.getEngine().setSetting("autoreply_on", on ? "1" : "0");
                });
                break;
            }
            case 11: {
                String text = (String) value;
                AppExecutors.background.execute(() -> CroftEngineHolder.getEngine().setSetting("autoreply_text", text));
                break;
            }
            default: {
                boolean on = (Boolean) value;
                AppExecutors.background.execute(() -> CroftEngineHolder.getEngine().setSetting("emoticon_glyphs", on ? "1" : "0"));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
