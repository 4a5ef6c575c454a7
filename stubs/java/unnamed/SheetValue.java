package unnamed;

/** Stands in for material3 SheetValue: the positions of a bottom sheet. */
public enum SheetValue implements SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
