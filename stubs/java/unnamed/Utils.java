package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for the merged static holder Utils: here its kotlin members (Intrinsics.areEqual) and Modifier.focusable. */
public final class Utils {
    private Utils() {
    }

    /** foundation's Modifier.focusable(enabled, interactionSource): the chain carries both (no focus system). */
    public static ModifierChain focusableWith(ModifierChain modifier, boolean enabled, SharedFlowHolder interaction) {
        return modifier.then(new ValueElement("focusable", enabled, interaction));
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
