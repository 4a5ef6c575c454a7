// Stands in for Compose ui graphics' Matrix (a 4x4 float matrix, boxed) under the name MatrixHolder.
package unnamed;

public final class MatrixHolder {
    public final float[] values;

    public MatrixHolder(float[] values) {
        this.values = values;
    }
}
