/*
 * Two-method callback: one receives a failure Throwable, the other a result value.
 */
package unnamed;

public interface ResultCallback2 {
    void onError(Throwable error);

    void onSuccess(Object value);
}
