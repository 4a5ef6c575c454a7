package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The clicks of a contact row (ItemListContent; its lambdas are lost, so both are guesses from the row): kind 0, the
 * row, hands the contact's name and number to onSelect; kind 1, the row's icon button, puts the contact into
 * selectedState (the "With %1$s" title reads it from there).
 */
public final class ContactRowAction implements Action {
    public final ContactEntry contact;
    public final Function2 onSelect;
    public final MutableState selectedState;
    public final byte kind;

    public ContactRowAction(ContactEntry contact, Function2 onSelect, MutableState selectedState, byte kind) {
        this.contact = contact;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            onSelect.invoke(contact.name, contact.number);
        } else {
            selectedState.setValue(contact);
        }
        return Unit.INSTANCE;
    }
}
