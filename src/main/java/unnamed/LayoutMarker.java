/*
 * Marker interface that adds no members to MarkerInterface.
 */
package unnamed;

public interface LayoutMarker extends MarkerInterface {
}
