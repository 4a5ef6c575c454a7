package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for material3 HorizontalDivider (SurfaceKt) and foundation LazyColumn under the name FocusTraversalUtils (generated from the issue-13 alias table in stubs/README.md). */
public class FocusTraversalUtils {
    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        SurfaceKt.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        SurfaceKt.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void spacer(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        SurfaceKt.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        LazyListKt.LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    public static void list(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        LazyListKt.LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** foundation findParagraphStart (R8 merge): the index after the last newline before offset, else 0. */
    public static int wordStart(int offset, String text) {
        for (int index = offset - 1; index >= 1; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /** foundation findParagraphEnd (R8 merge): the index of the first newline after offset, else the length. */
    public static int wordEnd(int offset, String text) {
        for (int index = offset + 1; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }
}
