package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of ComposeUpdateHelpers: kinds 0 and 1 restart showUpdatePopup, kinds 2 and 3 the early returns of
 * showDeviceList (whose modifier is always the default one there).
 */
public final class PopupUpdate implements Function2<Object, Object, Object> {
    public final List list;
    public final Action action;
    public final int changed;
    public final byte kind;

    public PopupUpdate(List list, Action action, int changed, byte kind) {
        this.list = list;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        if (kind == 0 || kind == 1) {
            ComposeUpdateHelpers.showUpdatePopup(list, action, (Composer) composer, flags);
        } else {
            ComposeUpdateHelpers.showDeviceList(IdentityModifier.INSTANCE, list, action, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
