/*
 * One-shot lifecycle observer that, on resume, posts a DelayedRunnable to the main looper with a
 * 500 ms delay and then unregisters itself.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiStartupObserver implements DefaultLifecycleObserver {
    public final Lifecycle registry;

    public EmojiStartupObserver(EmojiCompatInitializer initializer, Lifecycle registry) {
        this.registry = registry;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Handler mainHandler = HandlerUtils.create(Looper.getMainLooper());
        mainHandler.postDelayed(new DelayedRunnable(), 500L);
        // Removal follows the post, so only the first resume after registration schedules the
        // runnable.
        this.registry.removeObserver(this);
    }
}
