package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for material3 TextField under the name bb0; a material3 or animation alias, see stubs/README.md. */
public class bb0 {
    public static void h(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, Object readOnly, Object textStyle, Object label, Object placeholder, boolean isError, Object leading, Object trailing, Object supporting, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, isError, leading, trailing, supporting, singleLine, maxLines, minLines, visualTransformation, colors, composer, changed, changed1, defaults);
    }
}
