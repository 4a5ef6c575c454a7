// Stands in for foundation's LegacyTextFieldState as its selection manager reads it: the layout result and the shown
// text (`textState.value`).
package unnamed;

public final class FieldLayoutState {
    public final ObjectHolder textState = new ObjectHolder();
    public FieldLayoutResult layoutResult;

    public FieldLayoutResult getLayoutResult() {
        return layoutResult;
    }
}
