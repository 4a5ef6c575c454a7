package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for material3 TextField under the name ComposeRuntimeCompat; a material3 or animation alias, see stubs/README.md. */
public class ComposeRuntimeCompat {
    public static void TextField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leading, boolean isError, Object trailing, Object prefix, Object supporting, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, isError, trailing, prefix, supporting, singleLine, maxLines, minLines, visualTransformation, colors, composer, changed, changed1, defaults);
    }

    /** foundation FlowRow under this R8 name (FlowRows.flowRow). */
    public static void Card(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer,
            int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
                maxLines, content, composer, changed, defaults);
    }
}
