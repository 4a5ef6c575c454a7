/*
 * Row content that shows a minute count from minutesState as an hours:minutes label. Kind 0
 * formats it into R.string.f_from_x and any other kind into R.string.f_until_x; apart from that,
 * the two branches are the same. Each branch composes its text only when shouldExecute returns
 * true for the changed flags, and otherwise calls composer.U().
 */
package unnamed;

import java.util.Arrays;

import org.lanvenix.messaging.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TimeLabelComposable implements Function3 {
    public final byte kind;
    public final MutableState3 minutesState;

    public TimeLabelComposable(MutableState minutesState, byte b) {
        this.kind = b;
        this.minutesState = minutesState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        MutableState3 minutes = this.minutesState;
        switch (b) {
            case 0: {
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() throws NullPointerException for a null scope before anything is
                // composed.
                scope.getClass();

                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    Object[] fromMinutes = new Object[1];
                    Object[] fromFormat = new Object[2];
                    int totalMinutes = ((Number) minutes.getValue()).intValue();
                    // Example: 135 minutes gives hours 2 and minutes 15, formatted as 02:15; 6000
                    // gives 100:00, since %02d only pads to two digits; -135 gives -2:-15.
                    fromFormat[0] = Integer.valueOf(totalMinutes / 60);
                    fromFormat[1] = Integer.valueOf(totalMinutes % 60);
                    fromMinutes[0] = String.format("%02d:%02d", Arrays.copyOf(fromFormat, 2));

                    // Only the formatted string varies here; every other text argument is passed
                    // as zero, null or false.
                    TextButton.text(StringResources.format(R.string.f_from_x, fromMinutes, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }

                return unit;
            }

            default: {
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : z)) {
                    Object[] fromMinutes = new Object[1];
                    Object[] fromFormat = new Object[2];
                    int totalMinutes = ((Number) minutes.getValue()).intValue();
                    fromFormat[0] = Integer.valueOf(totalMinutes / 60);
                    fromFormat[1] = Integer.valueOf(totalMinutes % 60);
                    fromMinutes[0] = String.format("%02d:%02d", Arrays.copyOf(fromFormat, 2));

                    // The label is built the same way as in kind 0, but goes into the until-form
                    // string.
                    TextButton.text(StringResources.format(R.string.f_until_x, fromMinutes, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }

                return unit;
            }
        }
    }
}
