package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for material3 HorizontalDivider (SurfaceKt) and foundation LazyColumn under the name FocusTraversalUtils (from the alias table in stubs/README.md). */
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

    public static void lazyList(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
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

    /** ui FocusTraversal isEligibleForFocusSearch: an attached node that can take focus. */
    public static boolean isEligibleForFocusSearch(FocusTargetNode node) {
        return node.isAttached() && node.getFocusProperties().canFocus;
    }

    /** ui focusRect: nothing is measured in the stand-in, so every node's bounds are empty. */
    public static FocusRect focusRect(FocusTargetNode node) {
        return FocusRect.ZERO;
    }

    /** ui activeChild: child focus targets are not tracked in the stand-in, so there is none. */
    public static FocusTargetNode activeChild(FocusTargetNode node) {
        return null;
    }

    /** ui findActiveFocusNode: the node itself when it holds focus, else its active child's. */
    public static FocusTargetNode findActiveFocusNode(FocusTargetNode node) {
        FocusState state = node.getFocusState();
        if (state == FocusState.Active || state == FocusState.Captured) {
            return node;
        }
        FocusTargetNode child = state == FocusState.ActiveParent ? activeChild(node) : null;
        return child == null ? null : findActiveFocusNode(child);
    }

    /** Modifier.pointerHoverIcon(icon): no pointer here, so the icon is only kept. */
    public static AnyModifier pointerHoverIcon(Modifier modifier, Object icon) {
        return modifier.then(new ValueElement("pointerHoverIcon", icon));
    }

    /** Modifier.hoverable(interactionSource): no pointer hovers here, so the source is only kept. */
    public static AnyModifier hoverable(Modifier modifier, Object interactionSource) {
        return modifier.then(new ValueElement("hoverable", interactionSource));
    }

    /** The app's part thumbnail: the picture at path, decoded at most size pixels wide (an image node here). */
    public static void render(String path, int size, Modifier modifier, Object contentScale, Composer composer, int changed) {
        LayoutNode node = LayoutNode.leaf(composer, "image", null);
        node.props.put("path", path);
        node.props.put("size", size);
    }
}
