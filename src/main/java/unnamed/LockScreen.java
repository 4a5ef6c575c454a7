package unnamed;

import org.lanvenix.messaging.MainActivity;

/**
 * What the main screen shows while the app lock is up: one button that asks for the screen lock or biometrics
 * (AppLock.confirm) and, once confirmed, lifts the lock.
 */
public final class LockScreen {
    private LockScreen() {
    }

    public static void show(MainActivity activity, Composer composer, int changed) {
        LayoutNode.begin(composer, "lock");
        LayoutNode button = LayoutNode.begin(composer, "button");
        button.onClick = (Runnable) () -> AppLock.confirm(activity, "Unlock", new Action() {
            @Override
            public Object invoke() {
                ForegroundTracker.setLocked(false);
                return kotlin.Unit.INSTANCE;
            }
        });
        LayoutNode.text(composer, "Unlock");
        LayoutNode.end(composer);
        LayoutNode.end(composer);
    }
}
