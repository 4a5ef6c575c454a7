package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MessageHelpers.PlusAboutSection (kinds 6 and 7: its two exits), re-run with the
 * captured flags and bit 0 set.
 */
public final class PlusAboutRestart implements Function2 {
    public final int changed;
    public final byte kind;

    public PlusAboutRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MessageHelpers.PlusAboutSection(ChangedFlags.update(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
