// Stands in for androidx.compose.runtime's rememberCoroutineScope holder (CompositionScopedCoroutineScopeCanceller):
// a scope of the composition's context with its own job (it is that scope too), cancelled when the composition forgets it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ScopeHolder implements RememberObserver, CoroutineScope {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineContext context) {
        scope = CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(context.get(Job.Key))));
    }

    public CoroutineScope getCoroutineScope() {
        return scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
