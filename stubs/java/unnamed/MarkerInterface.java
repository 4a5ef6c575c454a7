// Stands in for an R8-renamed library marker interface that LayoutMarker extends; it declares no members.
package unnamed;

public interface MarkerInterface {
}
