/*
 * Defines the error type raised by engine calls. The private constructor allows only the nested
 * Storage, Update, Backup and Link subclasses. Each subclass carries a single string v1 and
 * reports it as its message. ErrorHandler decodes an error buffer from a failed call into one of
 * these exceptions.
 */
package uniffi.croft_ffi;

import kotlin.jvm.internal.Intrinsics;

public abstract class EngineException extends Exception {
    private EngineException() {}

    /**
     * One shared instance; its private constructor prevents others.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final class Storage extends EngineException {
        public static final int $stable = 8;
        private final String v1;

        public Storage(String v1) {
            super();
            this.v1 = v1;
        }

        public final String getV1() {
            return v1;
        }

        @Override
        public String getMessage() {
            // stringPlus prefixes "v1="; for example, v1 "disk full" gives "v1=disk full", and a
            // null v1 gives "v1=null".
            return Intrinsics.stringPlus("v1=", v1);
        }
    }

    public static final class Update extends EngineException {
        public static final int $stable = 8;
        private final String v1;

        public Update(String v1) {
            super();
            this.v1 = v1;
        }

        public final String getV1() {
            return v1;
        }

        @Override
        public String getMessage() {
            return Intrinsics.stringPlus("v1=", v1);
        }
    }

    public static final class Backup extends EngineException {
        public static final int $stable = 8;
        private final String v1;

        public Backup(String v1) {
            super();
            this.v1 = v1;
        }

        public final String getV1() {
            return v1;
        }

        @Override
        public String getMessage() {
            return Intrinsics.stringPlus("v1=", v1);
        }
    }

    public static final class Link extends EngineException {
        public static final int $stable = 8;
        private final String v1;

        public Link(String v1) {
            super();
            this.v1 = v1;
        }

        public final String getV1() {
            return v1;
        }

        @Override
        public String getMessage() {
            return Intrinsics.stringPlus("v1=", v1);
        }
    }
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<EngineException> {
        private ErrorHandler() {}

        @Override
        public EngineException lift(RustBuffer.ByValue errorBuf) {
            // Which subclass comes back, and its text, are decided entirely by
            // FfiConverterTypeEngineError.
            return FfiConverterTypeEngineError.INSTANCE.lift(errorBuf);
        }
    }

    public static final int $stable = 8;
}
