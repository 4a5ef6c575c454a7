package unnamed;

/** Stands in for ui's PointerIcon (a mouse pointer shape); compared by equals only. */
public interface PointerIcon {
}
