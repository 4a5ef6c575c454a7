package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CroftUiUtils.ContactSheet: holds its arguments so it can be invoked again with only a composer.
 */
public final class ContactSheetRecompose implements Function2 {
    public final String number;
    public final Action onDismiss;
    public final int changed;
    public final int kind;

    public ContactSheetRecompose(String number, Action onDismiss, int changed, byte kind) {
        this.number = number;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CroftUiUtils.ContactSheet(this.number, this.onDismiss, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
