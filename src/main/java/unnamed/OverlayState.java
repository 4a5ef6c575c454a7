/*
 * Holds overlay state for Compose, using two snapshot flags: isActive starts true and isPaused
 * starts false. While either flag is true, showOverlay launches an InfiniteTransitionEffect that
 * receives a remembered nullable state and this object. Once both flags are false, the effect's
 * group is replaced by an empty one. lastTimestamp and the 16-slot AnimatedFloatState queue are
 * not read in this file.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OverlayState {
    public final MutableStateImpl isActive;
    public final MutableStateImpl isPaused;
    public long lastTimestamp = Long.MIN_VALUE;
    public final MutableVector queue = new MutableVector(new AnimatedFloatState[16]);

    public OverlayState() {
        Boolean bool = Boolean.FALSE;
        this.isPaused = SnapshotStates.createMutableState(bool);
        this.isActive = SnapshotStates.createMutableState(Boolean.TRUE);
    }

    public final void showOverlay(int i, Composer composer) {
        composer.startRestartGroup(-318043801);
        // 4 marks this object as changed and 2 as unchanged, ORed into the caller's flags. For
        // example, i=0 with an unchanged receiver gives 2, so (changed & 3) != 2 is false and the
        // body may be skipped.
        int changed = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object value = composer.rememberedValue();
            Any any = EmptyComposerKey.EMPTY;
            // EMPTY marks a slot that has never been filled, so the state is created once and
            // reused on later recompositions.
            if (value == any) {
                value = SnapshotStates.createMutableState(null);
                composer.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            if (((Boolean) this.isActive.getValue()).booleanValue() || ((Boolean) this.isPaused.getValue()).booleanValue()) {
                composer.startReplaceGroup(-144841960);
                boolean h = composer.changed(this);
                Object value2 = composer.rememberedValue();
                // The effect is rebuilt when this object changes, so it never captures a stale
                // OverlayState.
                if (h || value2 == any) {
                    value2 = new InfiniteTransitionEffect(mutableState, this, null);
                    composer.updateRememberedValue(value2);
                }
                MessageSync.launchEffect((Function2) value2, composer, this);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-143455237);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // This tells the recompose scope how to rerun showOverlay with the same receiver and
            // flags.
            scope.updateBlock = new LambdaContent(this, i, (byte) 19);
        }
    }
}
