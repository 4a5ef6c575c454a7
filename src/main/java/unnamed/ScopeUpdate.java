/*
 * Defers one of three composable calls, chosen by the variant byte, until it is invoked with a
 * composer. Every variant forwards the same saved scope, owner, color scheme and flag set,
 * differing only in which ComposeRunner entry point it calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScopeUpdate implements Function2 {
    public final byte variant;
    public final int flags;
    public final Combinable owner;
    public final ColorScheme provider;
    public final boolean saveable;
    public final Object scope;

    public ScopeUpdate(Object scope, Combinable owner, ColorScheme colorScheme, boolean z, int i, byte b) {
        this.variant = b;
        this.scope = scope;
        this.owner = owner;
        this.provider = colorScheme;
        this.saveable = z;
        this.flags = i;
    }

    /**
     * This overload always picks variant 0.
     */
    public ScopeUpdate(Combinable owner, Object handler, ColorScheme interval, boolean z, int i) {
        this.variant = (byte) 0;
        this.owner = owner;
        this.scope = handler;
        this.provider = interval;
        this.saveable = z;
        this.flags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of the flags is forced on before shuffling, so it is set whatever
                // the stored value was.
                ComposeRunner.runFirst(MessageUtils.shuffleBits(this.flags | 1), this.scope, composer, this.owner, this.provider, this.saveable);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeRunner.runSecond(MessageUtils.shuffleBits(this.flags | 1), this.scope, composer2, this.owner, this.provider, this.saveable);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeRunner.runThird(MessageUtils.shuffleBits(this.flags | 1), this.scope, composer3, this.owner, this.provider, this.saveable);
                break;
        }
        return unit;
    }
}
