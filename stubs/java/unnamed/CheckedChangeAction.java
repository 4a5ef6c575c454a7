package unnamed;

import kotlin.Unit;

/** Stands in for material3 Checkbox's click (kind 0): onCheckedChange(!checked). */
public final class CheckedChangeAction implements Action0 {
    public final Action1 onCheckedChange;
    public final boolean checked;
    public final byte kind;

    public CheckedChangeAction(Action1 onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
