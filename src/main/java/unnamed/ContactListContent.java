/*
 * Fills a lazy list for the new-message screen from state read at build time. In search mode it
 * filters the contacts state; otherwise it lays out the recent section and then the letter groups
 * in the map's sorted key order. Each row is a text button whose click edits three shared states
 * together: it adds the number to the selected recipients, empties the query and clears the
 * confirmed flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The new-message screen's contact list. With a blank query: the recent contacts (a header and up to 30 rows), one
 * more header, then a section per letter (its header and contacts), in the counts the letter index jumps by. With a
 * query: the contacts whose name or number contains it. A click adds the contact's number to the recipients and
 * clears the query.
 */
public final class ContactListContent implements UnaryCallback {
    public final List recent;
    public final boolean queryBlank;
    public final SortedMap groups;
    public final LiveValue recipientsConfirmed;
    public final LiveValue selectedContacts;
    public final LiveValue query;
    public final LiveValue contacts;

    public ContactListContent(List recent, boolean queryBlank, SortedMap groups, LiveValue recipientsConfirmed,
            LiveValue selectedContacts, LiveValue query, LiveValue contacts) {
        this.recent = recent;
        this.queryBlank = queryBlank;
        this.groups = groups;
        this.recipientsConfirmed = recipientsConfirmed;
        this.selectedContacts = selectedContacts;
        this.query = query;
        this.contacts = contacts;
    }

    @Override
    public final Object apply(Object scopeArg) {
        LazyScope scope = (LazyScope) scopeArg;
        // queryBlank is fixed when this builder is made, while the text itself is read from query
        // now.
        if (!queryBlank) {
            // Name and query are both lowercased, but the number is matched as typed; for example
            // " Ann " becomes "ann" and matches a contact named Joanna, and "555" matches any
            // number containing those digits.
            String typed = ((String) query.getValue()).trim().toLowerCase();
            for (Object item : (List) contacts.getValue()) {
                ContactEntry contact = (ContactEntry) item;
                if (contact.name.toLowerCase().contains(typed) || contact.number.contains(typed)) {
                    row(scope, contact);
                }
            }
            return Unit.INSTANCE;
        }
        // The recent header appears only when there are recent contacts, while the people header
        // below is always added, even when groups is empty.
        if (!recent.isEmpty()) {
            header(scope, org.lanvenix.messaging.R.string.nm_recent);
            for (Object item : recent) {
                row(scope, (ContactEntry) item);
            }
        }
        header(scope, org.lanvenix.messaging.R.string.cat_people);
        for (Map.Entry entry : (Iterable<Map.Entry>) groups.entrySet()) {
            String letter = String.valueOf(entry.getKey());
            // Each letter key gets its own header item ahead of its contacts; no item here carries
            // a key or content type.
            scope.item(null, null, (Function3) (s, c, f) -> {
                LayoutNode.text((Composer) c, letter);
                return Unit.INSTANCE;
            });
            for (Object item : (List) entry.getValue()) {
                row(scope, (ContactEntry) item);
            }
        }
        return Unit.INSTANCE;
    }

    private static void header(LazyScope scope, int label) {
        scope.item(null, null, (Function3) (s, c, f) -> {
            LayoutNode.text((Composer) c, StringResources.stringResource(label, (Composer) c));
            return Unit.INSTANCE;
        });
    }

    private void row(LazyScope scope, ContactEntry contact) {
        scope.item(null, null, (Function3) (s, c, f) -> {
            ComposableLambdas.textButton(() -> {
                // A copy is edited and set back instead of changing the list the state holds, and
                // a number already chosen is not added twice.
                List chosen = new ArrayList((List) selectedContacts.getValue());
                if (!chosen.contains(contact.number)) {
                    chosen.add(contact.number);
                }
                selectedContacts.setValue(chosen);
                query.setValue("");
                recipientsConfirmed.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, true, null, null, null, (kotlin.jvm.functions.Function2) (cc, ff) -> {
                LayoutNode.text((Composer) cc, contact.name);
                LayoutNode.text((Composer) cc, contact.number);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
