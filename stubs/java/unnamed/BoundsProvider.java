// Stands in for foundation's bring-into-view bounds function (currentBounds = invoke) under the name BoundsProvider.
package unnamed;

public interface BoundsProvider extends Action {
    default Object currentBounds() {
        return run();
    }
}
