package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for material3 DatePickerDialog, DatePicker, TimePicker and rememberTimePickerState: a "dialog" node with
 * its buttons and content, a "datepicker" node (prop selected = the selected UTC millis) and a "timepicker" node
 * (props hour, minute). Nothing is drawn; a test sets the states directly.
 */
public final class DatePickerKt {
    private DatePickerKt() {
    }

    public static void DatePickerDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Object shape, Object tonalElevation, Object colors, Function3 content,
            Composer composer, int changed) {
        LayoutNode node = SurfaceKt.begin("dialog", modifier, composer);
        node.props.put("onDismiss", onDismissRequest);
        if (content != null) {
            content.invoke(ScopeInstance.INSTANCE, composer, 0);
        }
        for (Function2 slot : new Function2[] {confirmButton, dismissButton}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        LayoutNode.end(composer);
    }

    public static void DatePicker(DatePickerStateImpl state, Modifier modifier, Composer composer) {
        LayoutNode node = SurfaceKt.begin("datepicker", modifier, composer);
        node.props.put("selected", state.getSelectedDateMillis());
        LayoutNode.end(composer);
    }

    public static void TimePicker(TimePickerStateBase state, Modifier modifier, Composer composer) {
        LayoutNode node = SurfaceKt.begin("timepicker", modifier, composer);
        node.props.put("hour", state.getHour());
        node.props.put("minute", state.getMinute());
        LayoutNode.end(composer);
    }

    /** rememberTimePickerState(initialHour, initialMinute, is24Hour = the system's 24-hour setting). */
    public static TimePickerStateBase rememberTimePickerState(int initialHour, int initialMinute, Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object v = composer.rememberedValue();
        if (!(v instanceof TimePickerStateBase)) {
            v = new TimePickerState(initialHour, initialMinute, android.text.format.DateFormat.is24HourFormat(context));
            composer.updateRememberedValue(v);
        }
        return (TimePickerStateBase) v;
    }

    /** rememberTimePickerState with the default mask, in the shape the tree calls it. */
    public static TimePickerStateBase rememberTimePickerState(int initialHour, int initialMinute, Composer composer,
            int mask) {
        return DatePickerKt.rememberTimePickerState(initialHour, initialMinute, composer);
    }
}
