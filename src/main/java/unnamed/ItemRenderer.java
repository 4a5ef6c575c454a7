/*
 * Renders one row of a lazy list as a single text node holding the string form of the entry at
 * that row's index.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A lazy list's row content (kind 1): the entry at the row's index, as its text. */
public final class ItemRenderer implements Function4 {
    public final List entries;
    public final Context context;
    public final byte kind;

    public ItemRenderer(List entries, Context context, byte kind) {
        this.entries = entries;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        // Only kind 1 is handled; any other kind throws instead of rendering.
        if (kind != 1) {
            throw new IllegalStateException("ItemRenderer kind " + kind);
        }
        // The index arrives boxed as a Number. An index outside entries makes List.get throw, and
        // String.valueOf turns a null entry into the text "null".
        LayoutNode.text((Composer) composerArg, String.valueOf(entries.get(((Number) index).intValue())));
        return Unit.INSTANCE;
    }
}
