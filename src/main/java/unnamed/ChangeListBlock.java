/*
 * Stores the list and flags of one UpdateScreens.showChangeList call so the change list can be
 * composed again from just a composer. invoke ignores its second argument and passes changed, with
 * bit 0 set, through ChangedFlags.update.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UpdateScreens.showChangeList (kind 10). */
public final class ChangeListBlock implements Function2<Object, Object, Object> {
    public final List changes;
    public final int changed;
    public final byte kind;

    public ChangeListBlock(List changes, int changed, byte kind) {
        this.changes = changes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UpdateScreens.showChangeList(changes, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
