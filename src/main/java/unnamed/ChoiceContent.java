/*
 * Shows a ContactEntry's name as text inside a composable slot. The kind argument is accepted but
 * not stored, so every instance behaves the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The search screen's chosen-contact chip label (kind 1): the contact's name. */
public final class ChoiceContent implements Function2 {
    public final ContactEntry choice;

    public ChoiceContent(ContactEntry choice, byte kind) {
        this.choice = choice;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped, and the previous text kept, when the low two bits of changed equal
        // 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(this.choice.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
