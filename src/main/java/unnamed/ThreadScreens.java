/*
 * Builds a thread's options sheet inside one restart group. The pin, archive and mark-as-read
 * buttons queue their change on the engine executor and call `hide` at once, without waiting for
 * the change. Muting goes instead through `onMute`, called as a three-argument function with the
 * thread, a duration in milliseconds and `null`. The mute section shows either Unmute or the four
 * durations, chosen by the thread's mute end at composition time.
 */
package unnamed;

import kotlin.Unit;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.ThreadView;

/** The thread row's options sheet. */
public final class ThreadScreens {
    private ThreadScreens() {
    }

    /**
     * A sheet with the thread's title and its options: pin/unpin, archive/unarchive, mark as read, and
     * mute for 1 hour, 8 hours, 1 week or until unmuted (unmute when muted), each through onMute.
     */
    public static void ThreadOptionsSheet(ThreadView thread, Action hide, SuspendBlock onMute, Composer composer, int changed) {
        composer.startRestartGroup(-1199304512);
        LayoutNode sheet = LayoutNode.begin(composer, "sheet");
        sheet.props.put("onDismiss", hide);
        LayoutNode.text(composer, thread.getTitle());
        long id = thread.getId();
        // The new value is the negation of `getPinned` on this `ThreadView`, read when the queued
        // task runs, not the engine's current state. Archive below works the same way.
        TopBarContent.button(StringResources_androidKt.stringResource(thread.getPinned() ? R.string.unpin : R.string.pin_to_top, composer), () -> {
            CroftEngineHolder.engineExecutor.execute(() -> CroftEngineHolder.getEngine().setPinned(id, !thread.getPinned()));
            hide.invoke();
        }, composer);
        TopBarContent.button(StringResources_androidKt.stringResource(thread.getArchived() ? R.string.unarchive : R.string.archive, composer), () -> {
            CroftEngineHolder.engineExecutor.execute(() -> CroftEngineHolder.getEngine().setArchived(id, !thread.getArchived()));
            hide.invoke();
        }, composer);
        TopBarContent.button(StringResources_androidKt.stringResource(R.string.mark_as_read, composer), () -> {
            // The context is read on the clicking thread before the task is queued, and the task
            // only captures it.
            android.content.Context context = CroftEngineHolder.context();
            CroftEngineHolder.engineExecutor.execute(() -> SmsImporter.markSmsRead(context, id));
            hide.invoke();
        }, composer);
        // `onMute` must also implement `Function3`, or this cast throws during composition.
        kotlin.jvm.functions.Function3 mute = (kotlin.jvm.functions.Function3) onMute;
        // A mute end later than now offers only Unmute, with duration 0. Otherwise the four
        // durations are offered. Keys 1 and 2 keep the two branches' slots apart when the state
        // flips.
        if (thread.getMutedUntil() > System.currentTimeMillis()) {
            composer.startReplaceGroup(1);
            TopBarContent.button(StringResources_androidKt.stringResource(R.string.unmute, composer), () -> mute.invoke(thread, 0L, null), composer);
        } else {
            composer.startReplaceGroup(2);
            int[] labels = {R.string.mute_1h, R.string.mute_8h, R.string.mute_1w, R.string.mute_forever};
            // In milliseconds: 3 600 000 is 1 hour, 28 800 000 is 8 hours and 604 800 000 is 7
            // days. `Long.MAX_VALUE` is the largest long, giving a mute with no practical end.
            long[] durations = {3600000L, 28800000L, 604800000L, Long.MAX_VALUE};
            for (int i = 0; i < labels.length; i++) {
                // Copied into an effectively final local so each button's lambda captures its own
                // duration.
                long ms = durations[i];
                TopBarContent.button(StringResources_androidKt.stringResource(labels[i], composer), () -> mute.invoke(thread, ms, null), composer);
            }
        }
        // Closes whichever replace group the branch above opened; it must come before the sheet
        // node and the restart group are ended.
        composer.endReplaceGroup();
        LayoutNode.end(composer);
        composer.endRestartGroup();
    }
}
