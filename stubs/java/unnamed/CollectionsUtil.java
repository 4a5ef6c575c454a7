package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Stands in for the merged static holder CollectionsUtil: here its kotlin members (SetsKt.setOf/plus/minus,
 * CollectionsKt.listOf/throwCountOverflow); each says which kotlin function it is.
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }

    /** setOf. */
    public static Set collectionOf(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static LinkedHashSet plus(Set items, Object element) {
        return (LinkedHashSet) SetsKt.plus(items, element);
    }

    /** plus. */
    public static LinkedHashSet copyReplacing(Set items, Object element) {
        return (LinkedHashSet) SetsKt.plus(items, element);
    }

    public static LinkedHashSet minus(Set items, Object element) {
        return (LinkedHashSet) SetsKt.minus(items, element);
    }

    /** minus. */
    public static LinkedHashSet copyWithout(Set items, Object element) {
        return (LinkedHashSet) SetsKt.minus(items, element);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
    /** compose ui PointerEventKt.changedToDownIgnoreConsumed. */
    public static boolean isDownEvent(PointerInputChange change) {
        return !change.previousPressed && change.pressed;
    }

    /** compose ui PointerEventKt.changedToUpIgnoreConsumed. */
    public static boolean isUpEvent(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }

    /** material3 TabRow: a row of tabs, the selected index kept on the node, the tabs drawn by content. */
    public static void showTabs(Combinable modifier, TabItems tabs, ComposableLambda2 content, Composer composer,
            int changed) {
        LayoutNode node = LayoutNode.begin(composer, "tabs");
        node.props.put("selected", tabs.selectedIndex);
        content.invoke(composer, 0);
        LayoutNode.end(composer);
    }

    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) (ComposeLambda6). */
    public static void renderImage(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        Images.image(painter, contentDescription, modifier, contentScale, composer, changed, 0);
    }

    /** ui positionChangeInternal(change, ignoreConsumed): the move since the previous event, zero once consumed unless ignored. */
    public static long positionChange(PointerInputChange change, boolean ignoreConsumed) {
        long offset = ValueComparator2.minus(change.position, change.previousPosition);
        return !ignoreConsumed && change.isConsumed() ? 0L : offset;
    }

    /** The guide screen's report button label (ComposeContentLambda): SettingsContentLambda 18, save as a text file. */
    public static final ComposableLambda2 reportContent = new ComposableLambda2(-1229, false,
            new SettingsContentLambda((byte) 18));
}
