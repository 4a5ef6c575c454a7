/*
 * Composes the To field from shared live values. selectedContacts drives the chips and query
 * drives the text field, and both handlers write those values and clear recipientsConfirmed.
 * Nothing is remembered here, so each call rebuilds the chips from the current list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The new-message screen's "To" field (a flow row): a chip per chosen number (its contact name; a click takes it
 * out), then the query field. Any change asks for the recipients to be confirmed again.
 */
public final class RecipientFieldContent implements Function3<Object, Object, Object, Object> {
    public final LiveValue selectedContacts;
    public final Context context;
    public final LiveValue query;
    public final LiveValue recipientsConfirmed;

    public RecipientFieldContent(LiveValue selectedContacts, Context context, LiveValue query, LiveValue recipientsConfirmed) {
        this.selectedContacts = selectedContacts;
        this.context = context;
        this.query = query;
        this.recipientsConfirmed = recipientsConfirmed;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        for (Object number : (List) selectedContacts.getValue()) {
            // The name lookup runs for every number on every composition.
            String name = ContactLookup.displayName(context, (String) number);
            ChipComponent.chip(false, () -> {
                // The click copies the list as it is at click time, not the one being iterated.
                // remove drops only the first equal entry, so a number listed twice keeps one
                // chip.
                List rest = new ArrayList((List) selectedContacts.getValue());
                rest.remove(number);
                selectedContacts.setValue(rest);
                recipientsConfirmed.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function2) (cc, f) -> LayoutNode.text((Composer) cc, name), null, true, null, null,
                    null, null, composer, 0, 0);
        }
        DialogHost.textField(query.getValue(), (kotlin.jvm.functions.Function1) text -> {
            // The typed text is stored as it is; it is not split into numbers here.
            query.setValue(text);
            recipientsConfirmed.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, IdentityModifier.INSTANCE, true, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
