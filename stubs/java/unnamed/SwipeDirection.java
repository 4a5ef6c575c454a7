package unnamed;

/** Stands in for material3 SwipeToDismissBoxValue under the name SwipeDirection. */
public enum SwipeDirection {
    StartToEnd, EndToStart, Settled
}
