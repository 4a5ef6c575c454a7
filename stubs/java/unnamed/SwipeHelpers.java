package unnamed;

/** Stands in for foundation BoxKt.maybeCachedBoxMeasurePolicy and Spacer under the name SwipeHelpers (from the alias table in stubs/README.md). */
public class SwipeHelpers {
    public static LayoutMeasurePolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return RowColumnKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutMeasurePolicy createPolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SurfaceKt.Spacer(modifier, composer, changed);
    }

    /** Box(modifier) with no content, which lays out as a Spacer. */
    public static void place(Modifier modifier, Composer composer, int changed) {
        SurfaceKt.Spacer(modifier, composer, changed);
    }

    public static LayoutMeasurePolicy resolveTheme(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }

    /** foundation Box(modifier) with no content (R8 merge): an empty "box" node carrying the modifier (its clicks). */
    public static void render(Modifier modifier, Composer composer, int changed) {
        LayoutNode node = LayoutNode.begin(composer, "box");
        UiNodeSetter.setModifier(node, modifier);
        LayoutNode.end(composer);
    }

    /** maybeCachedBoxMeasurePolicy under the name ComposeDispatcher reads. */
    public static LayoutMeasurePolicy themeFor(Object alignment, boolean propagateMinConstraints) {
        return forAlignment(alignment, propagateMinConstraints);
    }

    /** Draws a measured placeable between two offsets with an alignment (PainterDrawLambda): nothing is drawn in the stand-in. */
    public static void drawPlaceable(DrawScope scope, OffsetBox placeable, Constraints3 measurable, LayoutDirection layoutDirection, int startOffset, int endOffset, AlignmentPair alignment) {
    }
}
