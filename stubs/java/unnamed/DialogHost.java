package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for material3 TextField (TextFieldKt) under the name DialogHost (from the alias table in stubs/README.md). */
public class DialogHost {
    public static void textField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leading, boolean isError, Object trailing, Object prefix, Object supporting, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, isError, trailing, prefix, supporting, singleLine, maxLines, minLines, visualTransformation, colors, composer, changed, changed1, defaults);
    }

    public static void TextField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leading, boolean isError, Object trailing, Object prefix, Object supporting, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, isError, trailing, prefix, supporting, singleLine, maxLines, minLines, visualTransformation, colors, composer, changed, changed1, defaults);
    }

    /** ui-geometry's Float.toStringAsFixed(1) (R8-merged here): rounded to one decimal. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        return String.valueOf((shifted - whole >= 0.5f ? whole + 1 : whole) / 10f);
    }

    /** ui invalidateMeasurement(node): nothing is measured in the stand-in, so there is nothing to redo. */
    public static void invalidateMeasurement(ModifierNodeBase node) {
    }

    /** produceState(false, key) { producer } under an R8 name (FlowStates.produceBooleanState). */
    public static MutableStateImpl D(Object key, Object producer, Composer composer, int changed) {
        return FlowStates.produceBooleanState(key, producer, composer, changed);
    }

    /** foundation FlowRow under the name ConversationContent2 calls (InputComposables.flowRow). */
    public static void flowLayout(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer,
            int changed, int defaults) {
        InputComposables.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** foundation FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) under R8 names (FlowRows.flowRow). */
    public static void show(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer,
            int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
                maxLines, content, composer, changed, defaults);
    }

    /** FlowRow again (DebugSettingsContent's name for it). */
    public static void dialog(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer,
            int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
                maxLines, content, composer, changed, defaults);
    }

    /** A lost container composable (ComposeBlockRunner kind 3: modifier, content); its layout is not in the tree, so it composes the content in place. */
    public static void dialogBody(Combinable modifier, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }

    /** A lost container composable (ComposeBlockRunner kind 4: modifier, content); its layout is not in the tree, so it composes the content in place. */
    public static void dialogFrame(Combinable modifier, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }

    /** ui invalidateLayout/invalidateDraw(node) (SizedValueElement): nothing is laid out or drawn in the stand-in. */
    public static void invalidate(ModifierNodeBase node) {
    }

    /** A lost composable on a modifier, two states, a shape and the router, with content (ContinuationDispatcher2 kind 1); its body is not in the tree: it composes nothing. */
    public static void render(Combinable modifier, Object state, Object actions, ItemShape shape, MessageRouter router, ComposableLambda2 content, Composer composer, int changed) {
    }
}
