package unnamed;

/** What the region picker hands back: the picked region's code (a). */
public final class PickerResult {
    public final String a;

    public PickerResult(String a) {
        this.a = a;
    }
}
