/*
 * Supplies a fresh TimePickerState from the stored width and height, with its flag always set to
 * true, on each call to run.
 */
package unnamed;

public final class DimensionSupplier implements Action {
    public final int width;
    public final int height;

    public DimensionSupplier(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override // unnamed.Action
    public final Object run() {
        return new TimePickerState(this.width, this.height, true);
    }
}
