package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings screen's sections (SettingsContent; ResultAction restarts one). */
public final class ExpandableSections {
    private ExpandableSections() {
    }

    /**
     * A section whose title row opens and closes it; it starts open when initiallyExpanded. The content is composed
     * while the section is open. A section that is not collapsible stays as it starts.
     */
    public static void ExpandableSection(String title, boolean collapsible, boolean initiallyExpanded,
            ComposableLambda2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1123581321);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(initiallyExpanded);
            composer.updateRememberedValue(remembered);
        }
        MutableStateImpl expanded = (MutableStateImpl) remembered;
        LayoutNode row = LayoutNode.begin(composer, "row");
        if (collapsible) {
            row.onClick = (Function0) () -> {
                expanded.setValue(!(Boolean) expanded.getValue());
                return Unit.INSTANCE;
            };
        }
        LayoutNode.text(composer, title);
        LayoutNode.end(composer);
        if ((Boolean) expanded.getValue()) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
