package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CroftUiUtils.CarrierReportSettings: holds its arguments so it can be invoked again with only a composer.
 */
public final class SimpleRecompose implements Function2 {
    public final int changed;
    public final int kind;

    public SimpleRecompose(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CroftUiUtils.CarrierReportSettings(ComposeFlags.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
