package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The landscape side panel (LoadingIndicator's dialog content): a scrim that dismisses on a click, and the panel
 * of the given width at the end holding the content. The slide-in transition is carried but not animated here.
 */
public final class SidePanelLambda implements Function2 {
    public final Action dismiss;
    public final Transition transition;
    public final float panelWidth;
    public final Function2 content;

    public SidePanelLambda(Action dismiss, Transition transition, float panelWidth, Function2 content) {
        this.dismiss = dismiss;
        this.transition = transition;
        this.panelWidth = panelWidth;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            LayoutNode scrim = LayoutNode.begin(c, "scrim");
            scrim.onClick = dismiss;
            LayoutNode.end(c);
            LayoutNode panel = LayoutNode.begin(c, "panel");
            panel.props.put("width", panelWidth);
            content.invoke(c, 0);
            LayoutNode.end(c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
