package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CroftUiUtils.MapsSettings (kind 0) and ContactSheetHost (kind 5): holds its arguments so it can be invoked again with only a composer.
 */
public final class IndexedRecompose implements Function2 {
    public final int changed;
    public final int kind;

    public IndexedRecompose(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind == 5) {
            CroftUiUtils.ContactSheetHost(ComposeFlags.updateChangedFlags(this.changed | 1), composer);
        } else {
            CroftUiUtils.MapsSettings(ComposeFlags.updateChangedFlags(this.changed | 1), composer);
        }
        return Unit.INSTANCE;
    }
}
