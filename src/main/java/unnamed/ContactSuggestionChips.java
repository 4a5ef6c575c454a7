package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The contact suggestions under the advanced search sheet's "With" field (FlowRow content; the original lambda is
 * lost): a chip per suggested contact; a click picks it (picked) and clears the field's text (query).
 */
public final class ContactSuggestionChips implements Function3 {
    public final List suggestions;
    public final MutableState picked;
    public final MutableState query;

    public ContactSuggestionChips(List suggestions, MutableState picked, MutableState query) {
        this.suggestions = suggestions;
        this.picked = picked;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (Object item : suggestions) {
            ContactEntry contact = (ContactEntry) item;
            Function0 onClick = () -> {
                picked.setValue(contact);
                query.setValue("");
                return Unit.INSTANCE;
            };
            ChipComponent.chip(onClick, new ComposableLambda2(-1, false, new SavedSearchChips.TextSlot(contact.name)), null, false, null,
                    null, null, null, composer, 48, 2044);
        }
        return Unit.INSTANCE;
    }
}
