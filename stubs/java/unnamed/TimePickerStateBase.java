package unnamed;

/** Stands in for the material3 TimePickerState interface (the tree's TimePickerState class is its implementation). */
public interface TimePickerStateBase {
    int getHour();

    int getMinute();

    void setHour(int hour);

    void setMinute(int minute);

    boolean is24Hour();

    int getPeriod();

    void setPeriod(int period);
}
