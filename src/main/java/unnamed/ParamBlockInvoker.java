/*
 * Captures the arguments of a showConfirmDialog call so it can be replayed as a composer callback.
 * invoke forwards the three stored values and all eight actions in order. The changed mask comes
 * from a fixed constant passed through MessageUtils.shuffleBits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParamBlockInvoker implements Function2 {
    public final int count;
    public final int index;
    public final boolean enabled;
    public final Action first;
    public final Action second;
    public final Action third;
    public final Action fourth;
    public final Action fifth;
    public final Action sixth;
    public final Action seventh;
    public final Action eighth;

    public ParamBlockInvoker(int count, int index, boolean enabled, Action first, Action second, Action third, Action fourth, Action fifth, Action sixth, Action seventh, Action eighth, int changed) {
        this.count = count;
        this.index = index;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedBits;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Because the input is a constant, every call passes the same mask.
        changedBits = MessageUtils.shuffleBits(113246209);
        CroftUpdateUtils.showConfirmDialog(this.count, this.index, this.enabled, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, composer, changedBits);
        return Unit.INSTANCE;
    }
}
