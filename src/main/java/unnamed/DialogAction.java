package unnamed;

import kotlin.Unit;

/**
 * The settings screen's row clicks: a "go:" target is a screen, passed to onNavigate; any other target is a section
 * or a group's "cat:" page, which opens in the screen; the page it leaves is kept in value, where Back (the first
 * commit's SavedSearchActions 7) returns to it.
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
        this.value.setValue(this.target.getValue());
        this.target.setValue(name);
        return Unit.INSTANCE;
    }
}
