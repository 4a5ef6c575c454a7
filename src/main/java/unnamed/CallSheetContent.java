/*
 * Builds a bottom-sheet call screen as composable content, with one class serving three roles
 * picked by kind. Kind 0 wraps an app theme around a remembered kind-1 copy of itself that carries
 * the same activity, strings and flag. Kind 1 draws a bottom sheet whose dismissal cancels and
 * finishes the activity, with a CallSheetBody as its body. Kind 2 forwards its three objects and
 * flag to ComposeRunner.runnerControls. The first constructor serves kinds 0 and 1, and the second
 * always sets kind 2.
 */
package unnamed;

import org.lanvenix.messaging.CallSheetActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CallSheetContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 as described above, and any other value takes the
     * runner-controls branch.
     */
    public final byte kind;
    public final Object holder;
    public final Object first;
    public final Object second;
    public final boolean enabled;

    public CallSheetContent(CallSheetActivity activity, String first, String second, boolean enabled, byte kind) {
        this.kind = kind;
        this.holder = activity;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    /**
     * Produces kind 2, and enabled becomes true for any nonzero int: 5 gives true and 0 gives
     * false.
     */
    public CallSheetContent(PlaybackControl holder, Combinable first, TimePickerColors second, int enabled, int unused) {
        this.kind = 2;
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.enabled = enabled != 0;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                CallSheetActivity activity = (CallSheetActivity) this.holder;
                String name = (String) this.first;
                String title = (String) this.second;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                int defaultResultFlags = 0;
                // cond2 is true unless the low two bits of the second argument equal 2, and flags
                // keeps bit 0. For example, 3 gives true and 1, while 2 gives false and 0.
                boolean cond2 = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composerObj = composer;
                if (composerObj.R(flags, cond2)) {
                    // The nested kind-1 instance reuses this instance's activity, strings and
                    // flag, so both levels render the same call.
                    AppThemeKt.AppTheme(ComposableLambdas.rememberLambda(
                        -1294730242, new CallSheetContent(activity, name, title, enabled, (byte) 1), composerObj),
                        composerObj, 6);
                } else {
                    composerObj.U();
                }
                return unit;
            }
            case 1: {
                CallSheetActivity activity = (CallSheetActivity) this.holder;
                String name = (String) this.first;
                String title = (String) this.second;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                int defaultResultFlags = 0;
                boolean cond2 = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composerObj = composer;
                if (composerObj.R(flags, cond2)) {
                    boolean changed = composerObj.h(activity);
                    Object callback = composerObj.O();
                    // A new callback is built only when h reports true for the activity or O
                    // returns ComposeDefaults.EMPTY; otherwise the object returned by O is used as
                    // the action.
                    if (changed || callback == ComposeDefaults.EMPTY) {
                        // Closing the sheet sets Activity.RESULT_CANCELED before finish(), so the
                        // caller receives a cancelled result.
                        callback = Action.of(() -> { activity.setResult(android.app.Activity.RESULT_CANCELED); activity.finish(); return unit; });
                        composerObj.k0(callback);
                    }
                    Action action = (Action) callback;
                    SurfaceComposables.bottomSheet(action, null,
                        SurfaceComposables.rememberSheetState(true, null, composerObj, 6, 2),
                        0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ComposableLambdas.rememberLambda(-17427104,
                            new CallSheetBody(name, title, enabled, activity), composerObj),
                        composerObj, 0, 8186);
                } else {
                    composerObj.U();
                }
                return unit;
            }
            default: {
                PlaybackControl activity = (PlaybackControl) this.holder;
                Combinable name = (Combinable) this.first;
                TimePickerColors title = (TimePickerColors) this.second;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int flags = MessageUtils.shuffleBits(1);
                Composer composerObj = composer;
                // The boolean is turned back into an int, 1 for true and 0 for false.
                ComposeRunner.runnerControls(activity, name, title, enabled ? 1 : 0, composerObj, flags);
                return unit;
            }
        }
    }
}
