package unnamed;

/** Stands in for an R8-merged holder of material3 members: TimePicker's isAfternoon (isSecondHalf) and clock-face labels (label). Add others here. */
public final class ComposeRunner {
    private ComposeRunner() {
    }

    /** TimePickerState.isAfternoon: the hour (the control's mode) is 12 or later. */
    public static boolean isSecondHalf(PlaybackControl state) {
        return state.getMode() >= 12;
    }

    /** material3 TimePicker(state, modifier, colors, layoutType): the picker on the state; colours and layout are not drawn. */
    public static void runnerControls(PlaybackControl state, Modifier modifier, TimePickerColors colors, int layoutType, Composer composer, int changed) {
        if (state instanceof TimePickerStateBase) {
            DatePickerKt.TimePicker((TimePickerStateBase) state, modifier, composer);
        }
    }

    /**
     * TimePicker's numberContentDescription(selection, is24Hour, number): what a clock-face number reads as (selection 1
     * = minutes); material3's English texts.
     */
    public static String label(int selection, int number, Composer composer, boolean is24Hour) {
        if (selection == 1) {
            return number + " minutes";
        }
        return is24Hour ? number + " hours" : number + " o'clock";
    }

    /**
     * material3 TimePicker's inner displays (clock display, period toggle, clock face) as their restart lambdas
     * (ScaffoldRenderContent) call them: the stand-in TimePicker composes the picker whole, so these add nothing.
     */
    public static void renderMain(PlaybackControl state, TimePickerColors colors, Composer composer, int changed) {
    }

    public static void renderSide(PlaybackControl state, TimePickerColors colors, Composer composer, int changed) {
    }

    public static void renderBase(PlaybackControl state, TimePickerColors colors, Composer composer, int changed) {
    }

    /** Three lost composables (ScopeUpdate kinds 0, 1, other) on a scope, modifier, colours and a flag; their bodies are not in the tree: each composes nothing. */
    public static void runFirst(int changed, Object scope, Composer composer, Combinable modifier, ColorScheme colors, boolean flag) {
    }

    public static void runSecond(int changed, Object scope, Composer composer, Combinable modifier, ColorScheme colors, boolean flag) {
    }

    public static void runThird(int changed, Object scope, Composer composer, Combinable modifier, ColorScheme colors, boolean flag) {
    }

    /** A lost composable (RenderInvoker's restart); its body is not in the tree: it composes nothing. */
    public static void render(boolean enabled, Density2 density, Action action, ColorScheme colors, ComposableLambda2 content, Composer composer, int changed) {
    }

    /** A TimePicker part on the state, colours and sizes (ContinuationDispatcher2 kind 2): the stand-in TimePicker composes the picker whole, so this adds nothing. */
    public static void render(Combinable modifier, PlaybackControl state, ColorPalette colors, IntrinsicsHelper helper, Density2 first, Density2 second, Composer composer, int changed) {
    }
}
