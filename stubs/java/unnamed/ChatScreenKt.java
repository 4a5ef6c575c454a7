package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for foundation/ui/material3 functions (TextFieldKt) under the name ChatScreenKt (from the alias table in stubs/README.md). */
public class ChatScreenKt {
    public static void textField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leading, boolean isError, Object trailing, Object prefix, Object supporting, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, isError, trailing, prefix, supporting, singleLine, maxLines, minLines, visualTransformation, colors, composer, changed, changed1, defaults);
    }

    /** The app's chat screen: the thread open now, and the one marked unread while open (-1: none). */
    public static volatile long currentChatId = -1L;
    public static volatile long unreadChatId = -1L;
}
