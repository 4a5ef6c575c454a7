/*
 * Captures the arguments of a ThreadListBody call so it can be run again later as a two-argument
 * function taking a composer and an Integer. Each invoke forwards the same stored values. The
 * stored flags are passed only after their lowest bit is set and the result is run through
 * MessageUtils.shuffleBits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ObjectBlockInvoker implements Function2 {
    public final int id;
    public final boolean flag;
    public final ComposableFunction3 first;
    public final ComposableFunction3 second;
    public final ComposableFunction3 third;
    public final long timeout;
    public final boolean enabled;
    public final boolean checked;
    public final int flags;
    public final short code;

    public ObjectBlockInvoker(int id, boolean flag, ComposableFunction3 first, ComposableFunction3 second, ComposableFunction3 third, long timeout, boolean enabled, boolean checked, int flags, int code) {
        this.id = id;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.timeout = timeout;
        this.enabled = enabled;
        this.checked = checked;
        this.flags = flags;
        // code is narrowed to a short, keeping only its low 16 bits; for example, 65537 becomes 1.
        this.code = (short) code;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORing in 1 happens before shuffleBits, so stored flags of 0 reach shuffleBits as 1.
        int symbolicFlag = MessageUtils.shuffleBits(this.flags | 1);
        ThreadListUiKt.ThreadListBody(this.id, this.flag, this.first, this.second, this.third, this.timeout, this.enabled, this.checked, (UiComposer) composer, symbolicFlag, this.code);
        return Unit.INSTANCE;
    }
}
