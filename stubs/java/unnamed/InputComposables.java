package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for foundation/ui/material3 functions (TextFieldKt) under the name InputComposables (from the alias table in stubs/README.md). */
public class InputComposables {
    public static void textField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leading, boolean isError, Object trailing, Object prefix, Object supporting, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, isError, trailing, prefix, supporting, singleLine, maxLines, minLines, visualTransformation, colors, composer, changed, changed1, defaults);
    }

    /** foundation FlowRow (= FlowRows.flowRow). */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer,
            int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
                maxLines, content, composer, changed, defaults);
    }
}
