package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CroftUiUtils.ContactDetails: holds its arguments so it can be invoked again with only a composer.
 */
public final class DelegatingCallback implements Function2 {
    public final String number;
    public final Combinable modifier;
    public final int changed;

    public DelegatingCallback(String number, Combinable modifier, int changed) {
        this.number = number;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CroftUiUtils.ContactDetails(this.number, this.modifier, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
