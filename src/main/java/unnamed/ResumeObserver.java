package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * ComposeUpdateHelpers.rememberResumeState's ON_RESUME action: loads the list again with the loader and puts it in
 * the state. (UpdateScreens.showSuites' kind 3 is PackageChangeObserver.)
 */
public final class ResumeObserver implements Action {
    public final ProgressListener loader;
    public final MutableState state;
    public final Context context;

    public ResumeObserver(ProgressListener loader, MutableState state, Context context) {
        this.loader = loader;
        this.state = state;
        this.context = context;
    }

    @Override
    public Object invoke() {
        state.setValue(loader.invoke(context));
        return Unit.INSTANCE;
    }
}
