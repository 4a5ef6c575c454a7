package unnamed;

/** Stands in for ui PointerEventPass. */
public enum EventPass {
    Initial,
    Main,
    Final
}
