package unnamed;

import kotlin.Unit;

/** Confirming the value of the open settings section: the engine stores it under the section's key. */
public final class DialogConfirm implements ProgressListener {
    public final MutableState target;
    public final MutableState value;
    public final byte kind;

    public DialogConfirm(MutableState target, MutableState value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object confirmed) {
        String key = (String) this.target.getValue();
        this.value.setValue(confirmed);
        if (key != null) {
            CroftEngineHolder.getEngine().setSetting(key, (String) confirmed);
        }
        return Unit.INSTANCE;
    }
}
