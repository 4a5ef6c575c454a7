package unnamed;

import kotlin.Unit;

/**
 * The settings screen's row clicks: a "go:" target is a screen, passed to onNavigate; any other target is a section,
 * which opens with the value stored for it.
 */
public final class DialogAction implements ProgressListener {
    public final ProgressListener onNavigate;
    public final MutableState target;
    public final MutableState value;
    public final byte kind;

    public DialogAction(ProgressListener onNavigate, MutableState target, MutableState value, byte kind) {
        this.onNavigate = onNavigate;
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        String name = (String) key;
        if (name.startsWith("go:")) {
            this.onNavigate.invoke(name);
            return Unit.INSTANCE;
        }
        String stored = CroftEngineHolder.getEngine().getSetting(name);
        this.target.setValue(name);
        this.value.setValue(stored == null ? "" : stored);
        return Unit.INSTANCE;
    }
}
