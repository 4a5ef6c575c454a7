package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for material3 TextField under the name bb0; a material3 or animation alias, see stubs/README.md. */
public class bb0 {
    public static void h(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leading, boolean isError, Object trailing, Object prefix, Object supporting, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, isError, trailing, prefix, supporting, singleLine, maxLines, minLines, visualTransformation, colors, composer, changed, changed1, defaults);
    }

    /** runtime produceState(initialValue = false, key1, producer) (FlowStates.produceBooleanState). */
    public static MutableStateImpl D(Object key1, Object producer, Composer composer, int changed) {
        return FlowStates.produceBooleanState(key1, producer, composer, changed);
    }

    /** runtime-saveable listSaver(save, restore). */
    public static fp1 z(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new fp1(save, restore);
    }

    /** foundation FlowRow under this R8 holder (FlowRows.flowRow). */
    public static void d(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer,
            int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
                maxLines, content, composer, changed, defaults);
    }
}
