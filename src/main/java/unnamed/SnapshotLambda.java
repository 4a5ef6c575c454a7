package unnamed;

/** The rule preview's top-bar actions (kind 1, over the preview list and the sheet flag); its body is not in the tree, so it composes nothing. */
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
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
