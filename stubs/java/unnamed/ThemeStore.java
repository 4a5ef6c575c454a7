// Stands in for foundation's TextFieldSelectionManager as the magnifier and cursor read it: the field value, the
// dragged handle and drag position, the offset mapping and the field's layout state. No pointer input reaches it here.
package unnamed;

public class ThemeStore {
    public TextFieldValue fieldValue = new TextFieldValue(0L, 0, "");
    public final MutableStateImpl draggingHandle = SnapshotStates.mutableStateOf(null);
    public ValueComparator2 handlePosition;
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public FieldLayoutState layoutHolder;
    /** Takes each new value of the field (the field's onValueChange). */
    public kotlin.jvm.functions.Function1<TextFieldValue, kotlin.Unit> onValueChange = value -> kotlin.Unit.INSTANCE;
    /** The selection last applied by a smart-selection lookup. */
    public TextRangeValue lastRange;

    public TextFieldValue fieldValue() {
        return fieldValue;
    }

    /** The field value of the given text with the given packed selection (no composition). */
    public static TextFieldValue withSelection(LayoutCache text, long selection) {
        return new TextFieldValue(text, selection, null);
    }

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
