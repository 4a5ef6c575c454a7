package unnamed;

/** Stands in for material3 DatePickerFormatter: the date skeleton a picked date is shown with. */
public final class DateFormatSpec {
    public final String skeleton;

    public DateFormatSpec(String skeleton) {
        this.skeleton = skeleton;
    }
}
