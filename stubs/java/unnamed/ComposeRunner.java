package unnamed;

/** Stands in for an R8-merged holder of material3 members: TimePicker's isAfternoon (isSecondHalf). Add others here. */
public final class ComposeRunner {
    private ComposeRunner() {
    }

    /** TimePickerState.isAfternoon: the hour (the control's mode) is 12 or later. */
    public static boolean isSecondHalf(PlaybackControl state) {
        return state.getMode() >= 12;
    }

    /** material3 TimePicker(state, modifier, colors, layoutType): the picker on the state; colours and layout are not drawn. */
    public static void runnerControls(PlaybackControl state, Modifier modifier, dc3 colors, int layoutType, Composer composer, int changed) {
        if (state instanceof TimePickerStateBase) {
            DatePickerKt.TimePicker((TimePickerStateBase) state, modifier, composer);
        }
    }
}
