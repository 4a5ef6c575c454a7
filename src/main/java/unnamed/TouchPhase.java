/*
 * Four touch outcomes whose ordinals follow declaration order, Up at 0 through Cancel at 3.
 */
package unnamed;

public enum TouchPhase {
    Up,
    Drag,
    Timeout,
    Cancel;

    TouchPhase() {
    }
}
