package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

public abstract class AudioPlayer {

    public static final MutableState currentSource = SnapshotStates.mutableStateOf(null);
    public static MediaPlayer player;

    /**
     * Playing the current source again stops it. Any other source replaces what is playing.
     */
    public static void play(String source){
        // A null source throws NullPointerException here, before any state changes.
        source.getClass();

        if (StringUtils2.areEqual(currentSource.getValue(), source)){
            AudioPlayer.release();
        }else {
            AudioPlayer.release();
            try {
                MediaPlayer mp = new MediaPlayer(); 
                player = mp;
                mp.setDataSource(source); 
                mp.setOnCompletionListener(new StopOnCompletionListener(mp)); 
                mp.prepare();
                mp.start();
                // player is stored as soon as it is created, so release can free it on failure.
                // currentSource is set only after start succeeds. On failure release clears both.
                currentSource.setValue(source);
            }catch (Throwable t){
                Log.w("WrenMsg", "playback failed", t);
                release();
            }
        }
    }

    public static void release(){
        // Errors from stop are ignored so the player is still released and the state reset.
        try { 
            MediaPlayer mediaPlayer = player;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        }catch (Throwable ignored){}

        MediaPlayer p = player;
        if (p != null){
            p.release();
        }
        player =null;
        // currentSource is always null after this call.
        currentSource.setValue(null);
    }
    
}
