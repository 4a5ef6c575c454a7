/*
 * Draws the thread list's options sheet from a FilterOptions: for each section, in list order, a
 * title text followed by one filter chip per entry. Each chip shows its entry's label, appears
 * selected when the entry is the current choice, and runs the entry's action when clicked. When
 * the composer reports nothing to redo, the whole block is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The thread list's options (kind 14): each section's title, then a chip per option that picks it when clicked. */
public final class OptionsSheetLambda implements Function2 {
    public final FilterOptions options;
    public final byte kind;

    public OptionsSheetLambda(FilterOptions options, byte kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The body runs only when the composer's check on the low bits of changed passes;
        // otherwise skipToGroupEnd keeps what was drawn before.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            for (Object s : options.sections) {
                OptSection section = (OptSection) s;
                TextKt.Text(section.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                for (Object e : section.entries) {
                    OptionItem item = (OptionItem) e;
                    // Each chip gets its own label block that captures that chip's item.
                    Function2 label = (cc, f) -> {
                        TextKt.Text(item.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 0, 131070);
                        return Unit.INSTANCE;
                    };
                    // The chip's selected state and click come straight from the entry, so picking
                    // an option only runs onSelect; the sheet redraws from the new FilterOptions.
                    Chips.FilterChip(item.selected, item.onSelect, label, null, true, null, null, null, null, c, 0, 0);
                }
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
