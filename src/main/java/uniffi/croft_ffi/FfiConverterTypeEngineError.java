/*
 * Encodes the engine's error type as a four-byte integer tag followed by the error's string
 * payload, and decodes it back into the matching EngineException subclass. The tag mapping is
 * Storage 1, Backup 2, Update 3, Link 4. read, write and allocationSize_I7RO_PI must keep that
 * mapping identical.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

import unnamed.Assertions;
import unnamed.ErrorLog;

public final class FfiConverterTypeEngineError implements FfiConverterRustBuffer<EngineException> {
    public static final int $stable = 0;

    private FfiConverterTypeEngineError() {}

    public static final FfiConverterTypeEngineError INSTANCE = new FfiConverterTypeEngineError();

    @Override
    public EngineException read(ByteBuffer buf) {
        // The tag is read before any payload; for example, tag 3 selects Update and the following
        // string becomes its v1 value.
        int rawType = buf.getInt();
        return switch (rawType) {
            case 1 -> new EngineException.Storage(FfiConverterString.INSTANCE.read(buf));
            case 2 -> new EngineException.Backup(FfiConverterString.INSTANCE.read(buf));
            case 3 -> new EngineException.Update(FfiConverterString.INSTANCE.read(buf));
            case 4 -> new EngineException.Link(FfiConverterString.INSTANCE.read(buf));
            // Any tag outside 1 to 4 goes to Assertions.fail; if that call returns, read gives
            // back null.
            default -> {
                Assertions.fail("invalid error enum value, something is very wrong!!");
                yield null;
            }
        };
    }

    @Override
    public long allocationSize_I7RO_PI(EngineException value) {
        // Every variant costs 4 bytes for the int tag plus its string's size. A null value makes
        // this pattern switch throw NullPointerException, because there is no case null.
        return switch (value) {
            case EngineException.Storage v -> (4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getV1()));
            case EngineException.Backup v -> (4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getV1()));
            case EngineException.Update v -> (4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getV1()));
            case EngineException.Link v -> (4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getV1()));
            default -> {
                ErrorLog.unreachable();
                yield 0;
            }
        };
    }

    @Override
    public void write(EngineException value, ByteBuffer buf) {
        // A null value throws here in the same way. The default branch reaches
        // ErrorLog.unreachable for any EngineException subclass not listed above.
        switch (value) {
            case EngineException.Storage v -> {
                buf.putInt(1);
                FfiConverterString.INSTANCE.write(v.getV1(), buf);
            }
            case EngineException.Backup v -> {
                buf.putInt(2);
                FfiConverterString.INSTANCE.write(v.getV1(), buf);
            }
            case EngineException.Update v -> {
                buf.putInt(3);
                FfiConverterString.INSTANCE.write(v.getV1(), buf);
            }
            case EngineException.Link v -> {
                buf.putInt(4);
                FfiConverterString.INSTANCE.write(v.getV1(), buf);
            }
            default -> ErrorLog.unreachable();
        }
    }
}
