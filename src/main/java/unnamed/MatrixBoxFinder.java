package unnamed;

import java.io.RandomAccessFile;
import kotlin.jvm.internal.Ref.LongRef;

/**
 * Box visitor of ImageUtils.findMatrixOffset (kind 0): walks moov and its trak boxes and stores in result the file
 * offset of the first video track header's 36-byte matrix (a tkhd with a non-zero width), then stops the walk.
 */
public final class MatrixBoxFinder implements TriFunction {
    public final LongRef result;
    public final RandomAccessFile file;

    public MatrixBoxFinder(LongRef result, RandomAccessFile file, byte kind) {
        this.result = result;
        this.file = file;
    }

    @Override
    public Object invoke(Object type, Object start, Object end) {
        long payload = (Long) start;
        long boxEnd = (Long) end;
        try {
            if ("moov".equals(type) || "trak".equals(type)) {
                ImageUtils.visitBoxes(file, payload, boxEnd, this);
                return result.element >= 0L;
            }
            if ("tkhd".equals(type)) {
                file.seek(payload);
                // version 1 headers carry 64-bit times and duration
                long matrix = payload + (file.readUnsignedByte() == 1 ? 52L : 40L);
                if (matrix + 44L > boxEnd) {
                    return false;
                }
                file.seek(matrix + 36L);
                if (file.readInt() != 0) {
                    result.element = matrix;
                    return true;
                }
            }
            return false;
        } catch (java.io.IOException e) {
            return true;
        }
    }
}
