/*
 * Captures two values and a callback and, when invoked with a composer, forwards them to one of
 * two composables chosen by the type byte: 0 goes to BannerWithDefaults, any other value to
 * ThemeSelector. The first two fields are cast to the types the chosen target needs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchCall implements Function2 {
    public final byte type;
    public final Object first;
    public final Object second;
    public final kotlin.Function callback;

    public final byte defaults;

    public DispatchCall(Object obj, Object obj2, kotlin.Function callback, int changed, int defaultFlags, byte b) {
        this.type = b;
        this.first = obj;
        this.second = obj2;
        this.callback = callback;
        // Only the low 8 bits of defaultFlags survive the narrowing to byte.
        this.defaults = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object modifier) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // Forwards a fixed flag value through shuffleBits (1 here, 385 in the other
                // branch) together with the stored defaults.
                BannerKt.BannerWithDefaults((Combinable) this.first, (BannerStyle) this.second, (ProgressListener) this.callback, (Composer) composer, MessageUtils.shuffleBits(1), defaults);
                return unit;
            default:
                AppTheme.ThemeSelector((String) this.first, (String) this.second, (ComposableLambda2) this.callback, (Composer) composer, MessageUtils.shuffleBits(385), defaults);
                return unit;
        }
    }
}
