/*
 * Wraps an android.graphics.Path and adds helpers for rectangles, rounded rectangles, appending
 * paths, boolean ops, bounds and translation. The bounds RectF, the radii array and the Matrix are
 * created lazily on first use and then reused, so all calls on one holder share these scratch
 * objects. Some geometry arrives as longs that pack two float bit patterns, x in the high 32 bits
 * and y in the low 32 bits.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathHolder {
    public RectF bounds;
    public float[] radii;
    public Matrix matrix;
    public final Path path;

    public PathHolder(Path path) {
        this.path = path;
    }

    public static void addPath(PathHolder pathHolder, PathHolder pathHolder2) {
        Path path = pathHolder.path;
        // Because the parameter is already typed PathHolder, only null fails this check, and null
        // is reported as UnsupportedOperationException.
        if (pathHolder2 instanceof PathHolder) {
            // Appends the other path at offset zero, since intBitsToFloat(0) is 0.0f.
            path.addPath(pathHolder2.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    public static void addRect(PathHolder pathHolder, FocusRect rect) {
        float left = rect.left;
        float bottom = rect.bottom;
        float right = rect.right;
        float top = rect.top;
        // NaN in any edge is rejected before the cached RectF is touched.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            InlineChecks.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
        }
        RectF rectF = pathHolder.bounds;
        if (rectF == null) {
            rectF = new RectF();
            pathHolder.bounds = rectF;
        }
        rectF.set(left, top, right, bottom);
        // Added counter-clockwise through the shared bounds object.
        pathHolder.path.addRect(pathHolder.bounds, Path.Direction.CCW);
    }

    public static void addRoundRect(PathHolder pathHolder, RoundRectBounds roundRectBounds) {
        RectF bounds = pathHolder.bounds;
        if (bounds == null) {
            bounds = new RectF();
            pathHolder.bounds = bounds;
        }
        long bottomLeft = roundRectBounds.bottomLeftRadius;
        long bottomRight = roundRectBounds.bottomRightRadius;
        long topRight = roundRectBounds.topRightRadius;
        long topLeft = roundRectBounds.topLeftRadius;
        bounds.set(roundRectBounds.left, roundRectBounds.top, roundRectBounds.right, roundRectBounds.bottom);
        float[] radii = pathHolder.radii;
        if (radii == null) {
            radii = new float[8];
            pathHolder.radii = radii;
        }
        // each corner radius is packed as x in the high and y in the low 32 bits
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 0xFFFFFFFFL));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 0xFFFFFFFFL));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 0xFFFFFFFFL));
        // Radii run top-left, top-right, bottom-right, bottom-left as x,y pairs, the order
        // Path.addRoundRect expects; for example a long packing 10f high and 5f low gives an
        // ellipse corner with x radius 10 and y radius 5.
        pathHolder.path.addRoundRect(pathHolder.bounds, pathHolder.radii, Path.Direction.CCW);
    }

    public final FocusRect getBounds() {
        RectF rectF = this.bounds;
        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }
        // Measures into the cached RectF, then returns a new FocusRect so callers never hold the
        // cache.
        this.path.computeBounds(rectF, true);
        return new FocusRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Maps the op code as 0 to difference, 1 to intersect, 2 to union, 4 to reverse difference and
     * any other value to xor; the result of the first argument combined with the second replaces
     * this path, and the platform's success flag is returned.
     */
    public final boolean combine(PathHolder pathHolder, PathHolder pathHolder2, int i) {
        Path.Op op;
        if (i == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (i == 1) {
            op = Path.Op.INTERSECT;
        } else if (i == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (i == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }
        final Path pathA = this.path;
        // A null operand reaches one of the two UnsupportedOperationException throws.
        if (pathHolder instanceof PathHolder) {
            Path pathB = pathHolder.path;
            if (pathHolder2 instanceof PathHolder) {
                final boolean opSuccessful = pathA.op(pathB, pathHolder2.path, op);
                return opSuccessful;
            }
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    public final void reset() {
        this.path.reset();
    }

    /**
     * j packs x in its high and y in its low 32 bits as float bits; the matrix is reused after a
     * reset, and the path is moved in place.
     */
    public final void translate(long j) {
        final PathHolder pathHolder = this;
        Matrix matrix = pathHolder.matrix;
        if (matrix == null) {
            pathHolder.matrix = new Matrix();
        } else {
            matrix.reset();
        }
        Matrix matrix2 = pathHolder.matrix;
        matrix2.setTranslate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)));
        pathHolder.path.transform(pathHolder.matrix);
    }
}
