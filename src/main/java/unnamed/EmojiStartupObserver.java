package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

/**
 * The initializer argument is not stored; only the registry is kept.
 */
public final class EmojiStartupObserver implements xk0 {
    public final sm1 registry;

    public EmojiStartupObserver(EmojiCompatInitializer initializer, sm1 registry) {
        this.registry = registry;
    }

    @Override
    public final void onResume(SizeProvider2 owner) {
        Handler mainHandler = HandlerUtils.create(Looper.getMainLooper());
        // On resume, DelayedRunnable is posted to the main looper to run 500 ms later, and then
        // registry.f is called with this observer.
        mainHandler.postDelayed(new DelayedRunnable(), 500L);
        this.registry.f(this);
    }
}
