package unnamed;

import org.lanvenix.messaging.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents that capture a number: 3 the update banner's confirm label (OK), 4 the install
 * button of the updates panel (totalUpdates captured).
 */
public final class GroupMessagesContent implements Function3<Object, Object, Object, Object> {
    public final int value;
    public final byte kind;

    public GroupMessagesContent(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = ((Integer) f).intValue();
        switch (this.kind) {
            case 3:
            case 4:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    int label = this.kind == 3 ? R.string.ok : R.string.updates_install_restart;
                    TextKt.Text(StringResources.stringResource(label, composer), null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
