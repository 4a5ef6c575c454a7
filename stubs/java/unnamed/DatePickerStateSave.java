package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/** Stands in for material3 DatePickerStateImpl.Saver's save lambda (kind 18). */
public final class DatePickerStateSave implements Function2 {
    private final byte kind;

    public DatePickerStateSave(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        if (kind != 18) {
            throw new IllegalStateException("kind " + kind);
        }
        DatePickerStateImpl state = (DatePickerStateImpl) value;
        return Arrays.asList(state.getSelectedDateMillis(), state.displayedMonthMillis.getValue(),
                state.yearRange.getFirst(), state.yearRange.getLast(), ((DisplayMode) state.displayMode.getValue()).value);
    }
}
