// Stands in for androidx.emoji2.text.EmojiCompatInitializer.LoadEmojiCompatRunnable (emoji2): the delayed font load; the platform draws emoji here, so there is nothing to load.
package unnamed;

public final class DelayedRunnable implements Runnable {
    @Override
    public void run() {
    }
}
