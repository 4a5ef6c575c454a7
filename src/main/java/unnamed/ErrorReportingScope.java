/*
 * Coroutine exception handler scope that sends each throwable it receives to the reporter, along
 * with the parent context, and returns true.
 */
package unnamed;

public class ErrorReportingScope extends ExceptionHandlerBase {
    public ErrorReportingScope(kotlin.coroutines.CoroutineContext scopeContext, boolean z) {
        super(scopeContext, z);
    }

    @Override // unnamed.ExceptionHandlerBase
    public final boolean onException(Throwable th) {
        StringResources.report(this.parentContext, th);
        return true;
    }
}
