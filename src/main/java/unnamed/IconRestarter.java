/*
 * Re-enters drawIcon on the captured MessageSender with the same drawable, so the composer can
 * redraw that icon alone. The kind field is stored but not read.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MessageSender.drawIcon (kind 3, the only one constructed). */
public final class IconRestarter implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final MessageSender owner;
    public final Drawable drawable;

    public IconRestarter(byte kind, int changed, MessageSender owner, Drawable drawable) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit of changed forces the restarted call to run instead of skipping.
        owner.drawIcon(drawable, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
