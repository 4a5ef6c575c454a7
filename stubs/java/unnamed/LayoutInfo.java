package unnamed;

/** Stands in for the layout info ResultSelector (mode 1) returns (no members are used). */
public class LayoutInfo {
}
