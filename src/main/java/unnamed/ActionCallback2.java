/*
 * Callback that receives one SurfaceRequest on each accept call.
 */
package unnamed;

public interface ActionCallback2 {
    void accept(SurfaceRequest event);
}
