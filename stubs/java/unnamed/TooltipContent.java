package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for material3 TooltipBox's popup content (kind 0): a "tooltip" node, described, holding the tooltip. */
public final class TooltipContent implements Function2<Object, Object, Object> {
    public final String description;
    public final Object tooltip;
    public final byte kind;

    public TooltipContent(String description, Object tooltip, byte kind) {
        this.description = description;
        this.tooltip = tooltip;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutNode node = LayoutNode.begin((Composer) composer, "tooltip");
        node.contentDescription = description;
        ((Function2) tooltip).invoke(composer, 0);
        LayoutNode.end((Composer) composer);
        return Unit.INSTANCE;
    }
}
