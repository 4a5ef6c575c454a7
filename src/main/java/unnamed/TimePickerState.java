/*
 * Time picker state holding hour and minute in observable counters that are range-checked at
 * construction, a 24-hour flag fixed at construction, and a period in a mutable state of
 * TimeField.
 */
package unnamed;

public final class TimePickerState implements TimePickerStateBase {

    public final CounterState hourState;
    public final CounterState minuteState;
    public final boolean is24Hour;
    public final State periodState;

    public TimePickerState(int initialHour, int initialMinute, boolean is24Hour) {
        // Example: an hour of 24 or −1 and a minute of 60 are rejected before any field is set.
        if (initialHour < 0 || initialHour >= 24) {
            Preconditions.failIllegalArgument("initialHour should in [0..23] range");
            throw null;
        }
        if (initialMinute < 0 || initialMinute >= 60) {
            Preconditions.failIllegalArgument("initialMinute should be in [0..59] range");
            throw null;
        }
        this.is24Hour = is24Hour;
        // The period starts as TimeField(0) whatever the initial hour is.
        this.periodState = GalleryHelper.createMutableState(new TimeField(0));
        this.hourState = new CounterState(initialHour);
        this.minuteState = new CounterState(initialMinute);
    }

    @Override
    public final int getHour() {
        return this.hourState.getIntValue();
    }

    @Override
    public final int getMinute() {
        return this.minuteState.getIntValue();
    }

    @Override
    public final void setHour(int i) {
        // The setters do not check range, so any int is stored.
        this.hourState.setIntValue(i);
    }

    @Override
    public final void setMinute(int i) {
        this.minuteState.setIntValue(i);
    }

    @Override
    public final boolean is24Hour() {
        return this.is24Hour;
    }

    @Override
    public final int getPeriod() {
        // Returns 1 when the stored TimeField's isMinute is true and 0 otherwise.
        return ((TimeField) this.periodState.getValue()).isMinute ? 1 : 0;
    }

    @Override
    public final void setPeriod(int i) {
        this.periodState.setValue(new TimeField(i));
    }
}
