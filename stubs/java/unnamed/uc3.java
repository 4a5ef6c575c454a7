package unnamed;

/** Stands in for material3 rememberTimePickerState$default (DatePickerKt) under the R8 holder name uc3. */
public final class uc3 {
    private uc3() {
    }

    public static TimePickerStateBase u(int initialHour, int initialMinute, Composer composer, int mask) {
        return DatePickerKt.rememberTimePickerState(initialHour, initialMinute, composer);
    }
}
