// Stands in for the R8 lambda group of surface contents: kind 3 is a titled surface's slot row (the leading content,
// the title, then the content), one "row" node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SurfaceContent implements Function2<Object, Object, Object> {
    public final Function2 content;
    public final Function2 leadingContent;
    public final Function3 title;
    public final byte kind;

    public SurfaceContent(Function2 content, Function2 leadingContent, Function3 title, byte kind) {
        this.content = content;
        this.leadingContent = leadingContent;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            LayoutNode.begin(c, "row");
            leadingContent.invoke(c, 0);
            title.invoke(ScopeInstance.INSTANCE, c, 0);
            content.invoke(c, 0);
            LayoutNode.end(c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
