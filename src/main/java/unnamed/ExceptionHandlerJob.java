/*
 * Job node that passes every Throwable given to n straight to callback.i, and whose m returns
 * false.
 */
package unnamed;

public final class ExceptionHandlerJob extends JobNode {
    public final ProgressListener callback;

    public ExceptionHandlerJob(ProgressListener callback) {
        this.callback = callback;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable th) {
        this.callback.i(th);
    }
}
