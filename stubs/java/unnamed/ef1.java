// Stands in for kotlinx.coroutines' internal JobNode under its raw name: a completion handler on a job
// (m = onCancelling, n = invoke with the cause).
package unnamed;

public abstract class ef1 {
    public abstract boolean m();

    public abstract void n(Throwable cause);
}
