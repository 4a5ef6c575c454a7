// Stands in for foundation's TextFieldSelectionManager as the magnifier and cursor read it: the field value, the
// dragged handle and drag position, the offset mapping and the field's layout state. No pointer input reaches it here.
package unnamed;

public class ThemeStore {
    public TextFieldValue fieldValue = new TextFieldValue(0L, 0, "");
    public final MutableStateImpl draggingHandle = SnapshotStates.mutableStateOf(null);
    public ValueComparator2 handlePosition;
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public FieldLayoutState layoutHolder;

    public TextFieldValue getFieldValue() {
        return fieldValue;
    }

    public ValueComparator2 getHandlePosition() {
        return handlePosition;
    }

    /** The shown (transformed) text, or null before the field is laid out. */
    public LayoutCache getText() {
        return layoutHolder == null ? null : (LayoutCache) layoutHolder.textState.value;
    }
}
