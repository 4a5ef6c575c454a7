package unnamed;

/** A value DurationFunction captures (it only checks it is there); nothing else of it is in the tree. */
public class SizeSink {
}
