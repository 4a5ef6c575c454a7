package unnamed;

import kotlin.Unit;

/** Stands in for compose ui viewinterop NoOpUpdate: the AndroidView update block that does nothing. */
public final class NoOpUpdate implements Action1 {
    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
