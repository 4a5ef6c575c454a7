package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for an R8 holder of compose functions: material3 OutlinedTextFieldLayout (outlinedLayout), produceState. */
public final class LayoutAndState {
    private LayoutAndState() {
    }

    /**
     * The outlined decoration box: a "layout" node holding the outline container, the field, the placeholder, label,
     * icons, prefix/suffix and supporting text that are given. Nothing is measured, so onLabelMeasured is not called.
     */
    public static void outlinedLayout(Function2 textField, Function2 placeholder, Function2 label, Function2 leading,
            Function2 trailing, Function2 prefix, Function2 suffix, boolean singleLine, Object labelPosition,
            Object labelProgress, Function1 onLabelMeasured, Function2 container, Function2 supporting, Object padding,
            Composer composer, int changed, int changed1) {
        StateFns.decorationSlots(composer, container, textField, placeholder, label, leading, trailing, prefix, suffix,
                supporting);
    }

    /** produceState(initialValue, key1, key2, producer). */
    public static MutableStateImpl produce(Object initial, Object key1, Object key2, Object producer, Composer composer,
            int changed) {
        return FlowStates.produceState(initial, key1, key2, producer, composer, changed);
    }
}
