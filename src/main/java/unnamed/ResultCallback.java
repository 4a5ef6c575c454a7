/*
 * Single-method callback that is handed a ResultValue through onResult.
 */
package unnamed;

public interface ResultCallback {
    void onResult(ResultValue resultValue);
}
