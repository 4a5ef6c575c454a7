package unnamed;

/** Stands in for the Compose runtime's state functions under the holder name StateFns (mutable = mutableStateOf,
 * updatedState = rememberUpdatedState); its collectFocused/filledLayout are foundation/ui members. */
public final class StateFns {
    private StateFns() {
    }

    public static MutableStateImpl mutable(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableStateImpl updatedState(Object value, Composer composer) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }

    /** collectIsFocusedAsState: there is no focus system in the stand-in, so the source is never focused. */
    public static MutableStateImpl collectFocused(SharedFlowHolder interactionSource, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (!(state instanceof MutableStateImpl)) {
            state = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        return (MutableStateImpl) state;
    }

    /**
     * material3 TextFieldLayout (the filled decoration box): a "layout" node holding the container, the field, the
     * label, placeholder, icons, prefix/suffix and supporting text that are given (nothing is measured or placed).
     */
    public static void filledLayout(kotlin.jvm.functions.Function2 textField, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leading,
            kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function2 prefix,
            kotlin.jvm.functions.Function2 suffix, boolean singleLine, Object labelPosition, Object labelProgress,
            kotlin.jvm.functions.Function2 container, kotlin.jvm.functions.Function2 supporting, Object padding,
            Composer composer, int changed, int changed1) {
        decorationSlots(composer, container, textField, label, placeholder, leading, trailing, prefix, suffix, supporting);
    }

    /** Composes the given slots, in order, inside one "layout" node. */
    static void decorationSlots(Composer composer, kotlin.jvm.functions.Function2... slots) {
        LayoutNode.begin(composer, "layout");
        for (kotlin.jvm.functions.Function2 slot : slots) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        LayoutNode.end(composer);
    }
}
