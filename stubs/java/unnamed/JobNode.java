// Stands in for kotlinx.coroutines' internal JobNode (raw name ef1): a completion handler on a job
// (m = onCancelling, n = invoke with the cause).
package unnamed;

public abstract class JobNode {
    public abstract boolean m();

    public abstract void n(Throwable cause);
}
