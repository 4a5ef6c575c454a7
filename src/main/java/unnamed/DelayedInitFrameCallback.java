/*
 * Frame callback that, when run, posts a ContextTask of kind 9 with the stored context to the main
 * looper through an asynchronous handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedInitFrameCallback implements Choreographer.FrameCallback {
    public final Context context;

    /**
     * The initializer argument is not kept; only the context is stored.
     */
    public DelayedInitFrameCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.context = context;
    }

    @Override
    public final void doFrame(long j) {
        Handler createAsync = Handler.createAsync(Looper.getMainLooper());
        Random random = new Random();
        // The delay is 5000 ms plus nextInt(1000), so 5000 to 5999 ms; Math.max(1000, 1) always
        // yields 1000.
        long j2 = 5000 + random.nextInt(Math.max(1000, 1));
        createAsync.postDelayed(new ContextTask(this.context, (byte) 9), j2);
    }
}
