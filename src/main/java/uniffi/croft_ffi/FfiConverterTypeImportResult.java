/*
 * Serializes an import result as two unsigned ints, the imported count followed by the skipped
 * count, and rebuilds it by reading them back in that order.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeImportResult implements FfiConverterRustBuffer<ImportResult> {
  public static final int $stable = 0;
  public static final FfiConverterTypeImportResult INSTANCE = new FfiConverterTypeImportResult();

  private FfiConverterTypeImportResult() {
  }

  @Override
  public ImportResult read(ByteBuffer buf) {
    // Argument order must match write: the first int read is the imported count and the second is
    // the skipped count; the third argument is null.
    return new ImportResult(
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      null
    );
  }

  @Override
  public long allocationSize_I7RO_PI(ImportResult value) {
    long sizeForField0 = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getImported_pVg5ArA());
    long sizeForField1 = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSkipped_pVg5ArA());
    return sizeForField0 + sizeForField1;
  }

  @Override
  public void write(ImportResult value, ByteBuffer buf) {
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getImported_pVg5ArA(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSkipped_pVg5ArA(), buf);
  }
}
