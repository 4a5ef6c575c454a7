/*
 * Re-runs CroftUpdateUtils.showBanner with the stored message resource and callbacks, taking the
 * composer from the first argument and ignoring the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CroftUpdateUtils.showBanner (kind 3).
 */
public final class BannerRestartLambda implements Function2<Object, Object, Object> {
    public final int messageResId;
    public final Action onDismiss;
    public final ProgressListener onConfirm;
    public final int changed;
    public final byte kind;

    public BannerRestartLambda(int messageResId, Action onDismiss, ProgressListener onConfirm, int changed, byte kind) {
        this.messageResId = messageResId;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments reach showBanner in a different order than they are stored: the updated
        // flags come second and the composer last. Bit 0 is set in changed first, so 4 becomes 5.
        CroftUpdateUtils.showBanner(messageResId, ChangedFlags.update(changed | 1), onDismiss, onConfirm, (Composer) composer);
        return Unit.INSTANCE;
    }
}
