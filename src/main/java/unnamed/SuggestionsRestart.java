/*
 * Lets the composer rerun Signals.spellingSuggestions by itself when that scope is invalidated,
 * replaying the same arguments captured at the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uniffi.croft_ffi.WordIssue;

/**
 * Restart block of Signals.spellingSuggestions.
 */
public final class SuggestionsRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final WordIssue issue;
    public final Action0 onDismiss;
    public final Action0 onKeep;
    public final Action2 onReplace;
    public final int changed;
    public final byte kind;

    public SuggestionsRestart(String text, WordIssue issue, Action0 onDismiss, Action0 onKeep, Action2 onReplace, int changed, byte kind) {
        this.text = text;
        this.issue = issue;
        this.onDismiss = onDismiss;
        this.onKeep = onKeep;
        this.onReplace = onReplace;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the captured changed mask and passes it through
        // ChangedFlags.update; the kind byte is stored but not passed on.
        Signals.spellingSuggestions(text, issue, onDismiss, onKeep, onReplace, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
