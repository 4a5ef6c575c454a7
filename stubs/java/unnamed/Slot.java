package unnamed;

/** Stands in for the element type of QuadStore's four slots; the tree only compares and hashes them. */
public class Slot {
}
