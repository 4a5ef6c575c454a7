/*
 * Reruns Signals.spellCheckedTextField with the seven arguments captured when that field was first
 * composed. The composer can then recompose just this field by supplying only itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of Signals.spellCheckedTextField.
 */
public final class SpellFieldRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final Action1 onValueChange;
    public final Modifier modifier;
    public final String placeholder;
    public final long contextId;
    public final int changed;
    public final int defaults;

    public SpellFieldRestart(String text, Action1 onValueChange, Modifier modifier, String placeholder, long contextId, int changed, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.contextId = contextId;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The stored changed flags get their lowest bit set before
        // ChangedFlags.update, and defaults is passed through unchanged, so the rerun treats the
        // same parameters as defaulted as the first call did.
        Signals.spellCheckedTextField(text, onValueChange, modifier, placeholder, contextId, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
