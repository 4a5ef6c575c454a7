package unnamed;

/** Stands in for the focus node ResultSelector (mode 2) returns (no members are used). */
public class NodeRecord {
}
