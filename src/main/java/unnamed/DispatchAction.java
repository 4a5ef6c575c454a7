/*
 * A two-argument callback that renders Signals.SuggestionList from its stored label, value and
 * callback, using the Composer passed as the first argument. Both kind branches do identical work.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchAction implements Function2 {
    public final byte kind;
    public final String label;
    public final long value;
    public final Function1 callback;
    public final int flags;

    public DispatchAction(String label, long value, Function1 callback, int flags, byte kind) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                // getClass() on the second argument throws if it is null; its value is not used
                // otherwise.
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                Unit result = Unit.INSTANCE;
                // The low bit is set before BitUtils.shuffleBits runs, so flags 4 becomes 5, for
                // example. The shuffled result is passed to SuggestionList as its last argument.
                int encoded = this.flags | 1;
                int shuffled = BitUtils.shuffleBits(encoded);
                Signals.SuggestionList(this.label, this.value, this.callback, composer, shuffled);
                return result;
            }
            default: {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                Unit result = Unit.INSTANCE;
                int encoded = this.flags | 1;
                int shuffled = BitUtils.shuffleBits(encoded);
                Signals.SuggestionList(this.label, this.value, this.callback, composer, shuffled);
                return result;
            }
        }
    }
}
