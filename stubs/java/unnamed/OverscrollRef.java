package unnamed;

/** Stands in for foundation's OverscrollEffect; nothing stretches or glows here. */
public final class OverscrollRef {
}
