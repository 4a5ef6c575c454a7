package unnamed;

import android.content.Context;

/**
 * The update list's lambdas: kind 1 makes the banner's saveable "dismissed" flag (false), kind 10 loads the
 * available updates for a context, kind 11 is the main screen's popup callback, which has nothing more to do.
 */
public final class UpdatesLoaderLambda implements Action, ProgressListener {
    public final byte kind;

    public UpdatesLoaderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            return StateFactory.mutableStateOf(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object context) {
        return CroftUpdateUtils.collectUpdates((Context) context);
    }
}
