/*
 * Stops the captured MediaPlayer when playback completes, calling stop on the stored player rather
 * than on the callback's argument.
 */
package unnamed;

import android.media.MediaPlayer;

public final class StopOnCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;

    public StopOnCompletionListener(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.player.stop();
    }
}
