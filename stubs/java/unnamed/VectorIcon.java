package unnamed;

/** Stands in for compose ui's ImageVector as the type of three cached icons Logger holds and never builds. */
public final class VectorIcon {
}
