package unnamed;

/** Stands in for material3 SwipeToDismissBoxState under the name Function0Owner: direction() = dismissDirection. */
public interface Function0Owner {
    SwipeDirection direction();
}
