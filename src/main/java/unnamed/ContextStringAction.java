package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * What a number screen or menu does with a number: kinds 5 and 13 dial it, 14 writes to it here, 15 adds it to the
 * contacts.
 */
public final class ContextStringAction implements Action {
    public final Context context;
    public final String number;
    public final byte kind;

    public ContextStringAction(Context context, String number, byte kind) {
        this.context = context;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
            case 13:
                PhoneActions.call(this.context, this.number);
                break;
            case 14:
                PhoneActions.message(this.context, this.number);
                break;
            case 15:
                PhoneActions.addContact(this.context, this.number);
                break;
            default:
                throw new IllegalStateException("no number action of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
