/*
 * Calls ThreadCard again with the view, content action and inner lambda captured at construction,
 * using the composer passed as the first argument. Both kind branches make the same call, and the
 * second argument is only cast to Integer.
 */
package unnamed;

import uniffi.croft_ffi.ThreadView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThreadViewLambda implements Function2 {
    public final byte kind;
    public final Function2 inner;
    public final int $$changed;
    public final ThreadView view;
    public final Action content;

    public ThreadViewLambda(ThreadView threadView, Action action, Function2 function2, int i, byte b) {
        this.kind = b;
        this.inner = function2;
        this.$$changed = i;
        this.view = threadView;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored $$changed value gets bit 0 set before ChangedFlags.shuffleBits, so 6
                // becomes 7; the composer must also be a UiComposer, or the cast throws.
                MessagingUtils.ThreadCard(this.view, this.content, this.inner, (UiComposer) composer, ChangedFlags.shuffleBits(this.$$changed | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                MessagingUtils.ThreadCard(this.view, this.content, this.inner, (UiComposer) composer2, ChangedFlags.shuffleBits(this.$$changed | 1));
                return unit;
        }
    }
}
