/*
 * A single-method callback that receives one event object of any type.
 */
package unnamed;

public interface ValueDispatcher {
    void dispatch(Object event);
}
