package unnamed;

import java.util.ArrayList;
import java.util.List;

import uniffi.croft_ffi.ThreadView;

/** The pinned conversations at the top of the settings home: read from the engine, shown as one row. */
public final class PinnedSettings {
    private PinnedSettings() {
    }

    /** The pinned threads, read again whenever the engine's change counter moves. */
    public static LiveValue collectPinned(Composer composer) {
        Object refresh = FlowStates.collectAsState(AppSettings.refreshSignal, composer).getValue();
        boolean changed = composer.changed(refresh);
        Object cached = composer.rememberedValue();
        if (changed || cached == ComposeDefaults.EMPTY) {
            List pinned = new ArrayList();
            for (ThreadView thread : CroftEngineHolder.getEngine().listThreads(false)) {
                if (thread.getPinned()) {
                    pinned.add(thread);
                }
            }
            cached = StateFactory.mutableStateOf(pinned);
            composer.updateRememberedValue(cached);
        }
        return (LiveValue) cached;
    }

    /** A row of the pinned threads' titles; a click goes to the list, where they are. Nothing shows when none is pinned. */
    public static void pinnedRow(List pinned, float padding, Action onClick, Composer composer, int changed) {
        composer.startReplaceGroup(pinned.isEmpty() ? 0 : 1);
        if (!pinned.isEmpty()) {
            LayoutNode row = LayoutNode.begin(composer, "row");
            row.onClick = onClick;
            row.props.put("padding", padding);
            for (Object thread : pinned) {
                LayoutNode.text(composer, ((ThreadView) thread).getTitle());
            }
            LayoutNode.end(composer);
        }
        composer.endReplaceGroup();
    }
}
