package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx.coroutines DiagnosticCoroutineContextException: names the context of an uncaught failure. */
public final class ContextDiagnosticException extends RuntimeException {
    public ContextDiagnosticException(CoroutineContext context) {
        super(String.valueOf(context));
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
