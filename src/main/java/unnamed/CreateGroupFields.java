/*
 * Draws the create-group dialog's body: a text field bound to the name state, marked as in error
 * whenever the error state holds non-empty text, with that text shown beneath it. Typing writes
 * straight back into name, and the field reads name again when it is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The create-group dialog's fields: the group name and, when set, the last error; mode keeps its default. */
public final class CreateGroupFields implements Function2<Object, Object, Object> {
    public final MutableState name;
    public final MutableState mode;
    public final MutableState error;

    public CreateGroupFields(MutableState name, MutableState mode, MutableState error, byte kind) {
        this.name = name;
        this.mode = mode;
        this.error = error;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only if shouldExecute agrees, given bit 0 and whether the low two bits
        // differ from 2 (changed 2 gives false, 3 gives true). Otherwise skipToGroupEnd keeps the
        // group's earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function1 onChange = text -> {
                this.name.setValue(text);
                return Unit.INSTANCE;
            };
            // error must hold a non-null String. An empty one means no error: the field is not
            // flagged and no text is drawn.
            String errorText = (String) this.error.getValue();
            TextFieldKt.TextField(this.name.getValue(), onChange, null, true, null, null, null, null,
                    !errorText.isEmpty(), null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            if (!errorText.isEmpty()) {
                TextKt.Text(errorText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
