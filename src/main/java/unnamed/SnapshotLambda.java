package unnamed;

import java.util.List;

import org.lanvenix.messaging.R;

/**
 * The Trash screen's top-bar actions (kind 1, over the trash list and the sheet flag): while the trash holds
 * anything, Empty trash, which opens the confirm sheet.
 */
public final class SnapshotLambda implements kotlin.jvm.functions.Function3 {
    public final MutableState list;
    public final MutableState sheetOpen;
    public final byte kind;

    public SnapshotLambda(MutableState list, MutableState sheetOpen, byte kind) {
        this.list = list;
        this.sheetOpen = sheetOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean any = !((List) list.getValue()).isEmpty();
        composer.startReplaceGroup(any ? 1 : 0);
        if (any) {
            LayoutNode button = LayoutNode.begin(composer, "button");
            button.onClick = (Runnable) () -> sheetOpen.setValue(Boolean.TRUE);
            LayoutNode.text(composer, StringResources.getString(R.string.empty_trash, composer));
            LayoutNode.end(composer);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
