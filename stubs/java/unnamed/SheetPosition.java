package unnamed;

/** material3 SheetValue under the name SheetPosition: the type every SheetValue is, with its values. */
public interface SheetPosition {
    SheetValue Hidden = SheetValue.Hidden;
    SheetValue Expanded = SheetValue.Expanded;
    SheetValue PartiallyExpanded = SheetValue.PartiallyExpanded;

    int ordinal();
}
