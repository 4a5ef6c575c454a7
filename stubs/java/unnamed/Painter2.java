package unnamed;

/** Stands in for compose ui Painter (nothing is drawn: a painter carries what it paints and its intrinsic size). */
public abstract class Painter2 {
}
