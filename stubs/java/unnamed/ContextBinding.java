package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/** Stands in for foundation PlatformSelectionBehaviorsImpl (selection text classification): it holds its inputs. */
public final class ContextBinding {
    public final CoroutineContext coroutineContext;
    public final Context context;
    public final Object selectedTextType;
    public final Object localeList;

    public ContextBinding(CoroutineContext coroutineContext, Context context, Object selectedTextType, Object localeList) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.selectedTextType = selectedTextType;
        this.localeList = localeList;
    }
}
