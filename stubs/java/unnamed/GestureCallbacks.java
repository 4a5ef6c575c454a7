package unnamed;

/** Stands in for a drag gesture's callbacks holder (start, drag, end, cancel) as the drag modifier keeps it. */
public class GestureCallbacks {
}
