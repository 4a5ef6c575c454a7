package unnamed;

import kotlin.Unit;

/** Picks the app that opens a kind of link (kind 20): stores the app id in the engine setting and shows it selected. */
public final class SelectAppLambda implements Action {
    public final String appId;
    public final String linkKind;
    public final ValueState selection;
    public final byte kind;

    public SelectAppLambda(String appId, String linkKind, ValueState selection, byte kind) {
        this.appId = appId;
        this.linkKind = linkKind;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CoreBridge.get().setSetting(linkKind.equals("youtube") ? "open_youtube" : "open_web", appId);
        ((MutableState) selection).setValue(appId);
        return Unit.INSTANCE;
    }
}
