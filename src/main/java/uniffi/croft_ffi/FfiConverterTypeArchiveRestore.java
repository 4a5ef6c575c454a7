/*
 * Converts an archive-restore summary to and from a byte buffer as six unsigned integer counts
 * stored back to back, with no tags or separators. read, write and allocationSize_I7RO_PI all walk
 * the counts in one fixed order: imported, already present, attachments, skipped files, threads
 * updated, rejected.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeArchiveRestore implements FfiConverterRustBuffer<ArchiveRestore> {
    public static final int $stable = 0;

    private FfiConverterTypeArchiveRestore() {}

    public static final FfiConverterTypeArchiveRestore INSTANCE = new FfiConverterTypeArchiveRestore();

    /**
     * Java evaluates constructor arguments left to right, so each successive read takes the next
     * count in buffer order. Swapping two arguments would silently swap the counts rather than
     * fail.
     */
    @Override
    public ArchiveRestore read(ByteBuffer buf) {
        // the trailing null fills the constructor's synthetic marker parameter
        return new ArchiveRestore(
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }

    /**
     * Sums the six per-count sizes so a caller can size the buffer before write fills it.
     */
    @Override
    public long allocationSize_I7RO_PI(ArchiveRestore value) {
        return ((((((FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getImported_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAlreadyPresent_pVg5ArA())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAttachments_pVg5ArA())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSkippedFiles_pVg5ArA())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getThreadsUpdated_pVg5ArA())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRejected_pVg5ArA())));
    }

    @Override
    public void write(ArchiveRestore value, ByteBuffer buf) {
        // Must follow the same order read consumes, since nothing in the buffer marks which count
        // is which.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getImported_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAlreadyPresent_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAttachments_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSkippedFiles_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getThreadsUpdated_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRejected_pVg5ArA(), buf);
    }
}
