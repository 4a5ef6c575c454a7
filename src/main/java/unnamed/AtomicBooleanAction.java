package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Kind 8 (UpdateScreens' DisposableEffect): when the updates screen leaves, the flag is raised (a check started
 * from the screen, BackgroundTaskRunner stage 6, clears it).
 */
public final class AtomicBooleanAction implements ProgressListener {
    public final AtomicBoolean flag;
    public final byte kind;

    public AtomicBooleanAction(AtomicBoolean flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> flag.set(true);
    }
}
