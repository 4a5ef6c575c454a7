/*
 * Zero-argument action that forwards to a SettingsStore callback chosen by mode: mode 0 calls
 * complete(), and any other mode calls onCancel(). It returns Unit in both cases.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CancelOrCompleteAction implements Function0
{
    /**
     * Only 0 is special; every other value means cancel.
     */
    public final byte mode;
    public final SettingsStore callback;

    public CancelOrCompleteAction(final SettingsStore callback, final byte mode) {
        super();
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        final SettingsStore callback = this.callback;
        switch (mode) {
            default: {
                callback.onCancel();
                return instance;
            }
            case 0: {
                callback.complete();
                return instance;
            }
        }
    }
}
