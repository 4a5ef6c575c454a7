package unnamed;

import kotlin.Unit;

/**
 * The settings screen's row clicks: a "go:" target is a screen, passed to onNavigate; any other target is a section
 * or a group's "cat:" page, which opens in the screen.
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
        this.target.setValue(name);
        return Unit.INSTANCE;
    }
}
