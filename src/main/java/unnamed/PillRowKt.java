/*
 * Composable helper that emits one child layout node per RangeSpan, giving each span's content a
 * slice of the text. ChipsRow records whether its two arguments changed, skips its body when the
 * composer allows, and registers a restart lambda so it can recompose alone with the same
 * arguments. EMPTY is a shared pair of two empty lists.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import android.util.Pair;

public abstract class PillRowKt {
    public static final Pair EMPTY;

    static {
        EmptyList rt = EmptyList.INSTANCE;
        EMPTY = new Pair(rt, rt);
    }

    /**
     * Emits one layout node per RangeSpan and passes content the text in [start, end).
     */
    public static final void ChipsRow(final LayoutCache chatUiMessageArray, final List list, Composer composer, final int i) {
        composer.startRestartGroup(-1794596951);
        // When the caller left a parameter's bits clear, the changed state is recorded here: 4 or
        // 2 for the text and 32 or 16 for the list; example: i = 0, text unchanged and list
        // changed gives 2 | 32 = 34.
        int i2 = (i & 6) == 0 ? (composer.changed(chatUiMessageArray) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(list) ? 32 : 16;
        }
        // (i2 & 19) equals 18 only when the text holds 2, the list holds 16 and bit 1 is clear,
        // meaning both are known unchanged; only that case may skip.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                RangeSpan pillSpec = (RangeSpan) list.get(i3);
                ComposeFunction content = (ComposeFunction) pillSpec.item;
                int start = pillSpec.start;
                int end = pillSpec.end;
                // Each loop pass reads its own remembered slot; it holds the layout policy
                // once first stored.
                Object textBlockObj = composer.rememberedValue();
                if (textBlockObj == EmptyComposerKey.EMPTY) {
                    textBlockObj = BoxPolicies.DEFAULT;
                    composer.updateRememberedValue(textBlockObj);
                }
                LayoutMeasurePolicy dynamicScheme = (LayoutMeasurePolicy)textBlockObj;
                int i4 = Long.hashCode(composer.compoundKeyHash);
                PersistentMap localMap = composer.currentCompositionLocalMap();
                ChatSession modifier = ButtonHelpers.materializeModifier(composer, Modifier2.INSTANCE);
                SurfaceDefaults.Companion.getClass();
                // While inserting, a new LayoutNode2 is created; otherwise the node already at
                // this position is reused, so list order decides which node each span gets.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode2.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                // Each setter writes one property of the current node: measure policy, composition
                // locals, compound key hash and then the modifier.
                ComposerSetter.set(ChatItem.PUSH_TAG, composer, dynamicScheme);
                ComposerSetter.set(ChatItem.MMS_TAG, composer, localMap);
                ComposerSetter.set(ChatItem.DOWNLOAD_TAG, composer, Integer.valueOf(i4));
                ComposerSetter.update(composer, ChatItem.KIND_THIRTEEN);
                ComposerSetter.set(ChatItem.SMS_TAG, composer, modifier);
                // Example: start 2 and end 5 pass characters 2, 3 and 4; the content gets changed
                // flags 0.
                content.invoke(chatUiMessageArray.subSequence(start, end).text, composer, 0);
                // Closes the node opened by startReusableNode in this same pass.
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's original i, not the computed i2.
            scope.block = new ComposeLambda4((byte) 1, i, chatUiMessageArray, list);
        }
    }
}
