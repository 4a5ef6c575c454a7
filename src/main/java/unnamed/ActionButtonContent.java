/*
 * Restart lambda that re-runs BackupScheduler.ActionButton with the arguments captured when the
 * object was built, so the composer can recompose that call on its own. invoke takes the Composer,
 * checks that the second argument is a Number, forwards every saved field and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionButtonContent extends Lambda1Base implements ComposableLambda {
    public final boolean enabled;
    public final ChatSession modifier;
    public final ContentConfig colors;
    public final ContentNavigator shape;
    public final String label;
    public final ComposableLambda2 textStyle;
    /**
     * Changed flags of the first call; invoke ORs in bit 1 and passes the result through
     * ComposeFlags.updateChangedFlags.
     */
    public final int changed;
    /**
     * Only the low 8 bits of the constructor's last int are kept, and invoke passes them unchanged
     * as the final argument.
     */
    public final byte changedBits;

    public ActionButtonContent(boolean enabled, ChatSession modifier, ContentConfig colors, ContentNavigator shape, String label, ComposableLambda2 textStyle, int i, int i2) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.label = label;
        this.textStyle = textStyle;
        this.changed = i;
        this.changedBits = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
        byte bits = this.changedBits;
        BackupScheduler.ActionButton(this.enabled, this.modifier, this.colors, this.shape, this.label, this.textStyle, composer, changedFlags, bits);
        return Unit.INSTANCE;
    }
}
