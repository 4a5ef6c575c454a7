package unnamed;

/**
 * Stands in for ui Modifier.pointerHoverIcon under the merged holder name UiFns (the chain carries the icon), and for
 * foundation's Pager layout.
 */
public final class UiFns {
    private UiFns() {
    }

    public static ModifierChain withPointerIcon(ModifierChain modifier, HoverIconRef icon) {
        return modifier.then(new HoverIconElement(icon));
    }

    /**
     * The pager: a "pager" node with the modifier, composing the state's current page (pageContent is
     * PagerScope.(page) -> Unit). Nothing scrolls, flings or snaps here.
     */
    public static void pagerLayout(ModifierChain modifier, PagerRef state, PaddingSpec padding, FlingSpec fling,
            boolean userScrollEnabled, OverscrollRef overscroll, PagerSetting pageSize, SnapRule nestedScroll,
            VerticalAlign verticalAlignment, PagerSetting snapPosition, ComposableFn content, Composer composer,
            int changed, int changed1) {
        LayoutNode node = LayoutNode.begin(composer, "pager");
        UiNodeSetter.setModifier(node, modifier);
        if ((Object) content instanceof kotlin.jvm.functions.Function4 page) {
            page.invoke(null, state.currentPage, composer, 0);
        }
        LayoutNode.end(composer);
    }

    /** A text field's selection handle (foundation SelectionHandle): handles are not drawn here. */
    public static void selectionHandle(boolean isStart, ResolvedDirection direction, Object controller, Composer composer,
            int changed) {
    }
}
