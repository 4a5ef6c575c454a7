// Stands in for material3's date picker pieces (DatePickerKt internals) under the name Placeholder.
package unnamed;

public final class Placeholder {
    private Placeholder() {
    }

    /** DisplayModeToggleButton: a button that switches between the picker (mode 0) and text input (mode 1). */
    public static void render(Combinable modifier, int displayMode, ProgressListener onDisplayModeChange, Bundle2 colors,
            Composer composer, int changed) {
        LayoutNode node = LayoutNode.leaf(composer, "button", displayMode == 0 ? "Switch to text input" : "Switch to calendar input");
        node.onClick = (kotlin.jvm.functions.Function0) () -> onDisplayModeChange.invoke(displayMode == 0 ? 1 : 0);
    }

    /** WeekDays: the narrow names of the days of the week, starting at the locale's first day. */
    public static void render(Bundle2 colors, CalendarModel calendarModel, Composer composer, int changed) {
        LayoutNode.begin(composer, "row");
        int size = calendarModel.weekdayNames.size();
        for (int i = 0; i < size; i++) {
            SubnetRange day = (SubnetRange) calendarModel.weekdayNames.get((calendarModel.firstDayOfWeek - 1 + i) % size);
            LayoutNode.text(composer, String.valueOf(day.second));
        }
        LayoutNode.end(composer);
    }

    /** material3 DatePicker's month grid (ChartRenderLambda's restart): nothing is drawn here. */
    public static void render(Long key, long offset, int index, ProgressListener onClick, ProgressListener onLongClick, CalendarModel model, IndexRange range, ItemStyle style, ItemState state, ItemHolder holder, ItemOptions options, UiComposer composer, int changed) {
    }
}
