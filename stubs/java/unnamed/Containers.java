// Stands in for foundation's Box(modifier, content): a "box" node holding its content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Containers {
    /** Box(modifier, contentAlignment, content): the alignment only places the content, which nothing draws here. */
    public static void box(Modifier modifier, Object contentAlignment, Function2 content, Composer composer, int changed) {
        box(modifier, content, composer, changed);
    }

    public static void box(Modifier modifier, Function2 content, Composer composer, int changed) {
        LayoutNode node = LayoutNode.begin(composer, "box");
        node.modifier = modifier;
        content.invoke(composer, 0);
        LayoutNode.end(composer);
    }
}
