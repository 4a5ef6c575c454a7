/*
 * Packs three different composable bodies into one two-argument function, chosen by the kind byte
 * that each constructor fixes: 0 draws a labeled action, 1 draws a toggle switch and 2 draws a
 * text label. Every constructor fills the same first, second, third and flag slots, and invoke
 * casts them back to the types that constructor accepted. invoke takes the composer and an Integer
 * as its arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeLambda3 implements Function2 {
    public final byte kind;
    public final Object first;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object second;
    public final Object third;

    public ComposeLambda3(Action action, boolean z, boolean z2, Function2 function2, Function3 function3, int i) {
        this.kind = 0;
        this.first = action;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.second = function2;
        this.third = function3;
    }

    public ComposeLambda3(String str, boolean z, boolean z2, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.first = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.second = mutableState;
        this.third = mutableState2;
    }

    /**
     * The slot layout differs here: the ProgressListener goes to first, the Combinable to second
     * and the SwitchColors to third.
     */
    public ComposeLambda3(boolean z, ProgressListener progressListener, Combinable combinable, boolean z2, SwitchColors switchColors, int i) {
        this.kind = 1;
        this.firstFlag = z;
        this.first = progressListener;
        this.second = combinable;
        this.secondFlag = z2;
        this.third = switchColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.kind) {
            case 0:
                Action action = (Action) obj5;
                Function2 function2 = (Function2) obj4;
                Function3 function3 = (Function3) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.updateChangedFlags(24577);
                StringUtils2.renderLabeledAction(action, this.firstFlag, this.secondFlag, function2, function3, composer, flags);
                return unit;
            case 1:
                ProgressListener progressListener = (ProgressListener) obj5;
                Combinable combinable = (Combinable) obj4;
                SwitchColors switchColors = (SwitchColors) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ChangedFlags.updateChangedFlags(1);
                ComposeSupport.ToggleSwitch(this.firstFlag, progressListener, combinable, this.secondFlag, switchColors, composer2, flags2);
                return unit;
            default:
                String str = (String) obj5;
                State mutableState = (MutableState) obj4;
                State mutableState2 = (State) obj3;
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes bit 0 of the Integer and whether its low two bits differ from 2. When
                // shouldExecute returns false, the group is skipped instead of drawn.
                if (composer3.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // The prefix comes from the first state: the lock symbol when it holds true,
                    // otherwise a dot.
                    String str2 = ((Boolean) mutableState.getValue()).booleanValue() ? "🔒 " : "● ";
                    boolean z = this.firstFlag;
                    boolean z2 = this.secondFlag;
                    // The label is prefix, then str, then an optional detail, then an optional
                    // arrow. The detail appears only when firstFlag is set and the second state's
                    // string is non-empty, cut by truncateTo to 9 with secondFlag or to 18
                    // without. The arrow appears only when secondFlag is off and the first state
                    // is false. For example, the dot prefix, str "Home", both flags true and
                    // detail "abc" give "● Home · " plus truncateTo(9, "abc"), with no arrow.
                    TextButton.Text(CommonHelpers.concatFour(str2, str, z && ((String) mutableState2.getValue()).length() > 0 ? " · ".concat(StringUtils.truncateTo(z2 ? 9 : 18, (String) mutableState2.getValue())) : "", !z2 && !((Boolean) mutableState.getValue()).booleanValue() ? "  ⇄" : ""), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) composer3.consume(ThemeColorLookup.stateKey)).labelLarge, composer3, 0, 24576, 114686);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
