/*
 * Moves a playback control by 12. Kind 0 moves back when isSecondHalf holds; any other kind moves
 * forward when it does not. The new position comes from getMode() rather than the current
 * position, so a mode of 5 moving forward sets position 17.
 */
package unnamed;

import kotlin.Unit;

public final class StepAction implements Action {
    public final byte kind;
    public final PlaybackControl counter;

    public StepAction(PlaybackControl control, byte kind) {
        this.kind = kind;
        this.counter = control;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PlaybackControl playbackControl = this.counter;
        switch (kind) {
            case 0:
                if (ComposeRunner.isSecondHalf(playbackControl)) {
                    playbackControl.setPosition(playbackControl.getMode() - 12);
                }
                return unit;
            default:
                if (!ComposeRunner.isSecondHalf(playbackControl)) {
                    playbackControl.setPosition(playbackControl.getMode() + 12);
                }
                return unit;
        }
    }
}
