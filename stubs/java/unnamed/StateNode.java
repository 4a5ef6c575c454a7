package unnamed;

/** Stands in for the compose runtime parent node of a snapshot state record holder (only referenced as a field type). */
public class StateNode {
}
