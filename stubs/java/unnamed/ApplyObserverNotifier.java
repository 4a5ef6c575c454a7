// Stands in for the Compose runtime's per-observer step of a snapshot apply (LambdaContent kind 28): a waiting
// observer is collected into holder's list, to be resumed once the registry lock is released from the scan.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyObserverNotifier implements Function1<Object, Object> {
    public final Set changed;
    public final ApplyObserverRegistry registry;
    public final ObjectHolder resumed;

    public ApplyObserverNotifier(Set changed, ApplyObserverRegistry registry, ObjectHolder resumed) {
        this.changed = changed;
        this.registry = registry;
        this.resumed = resumed;
    }

    @Override
    public Object invoke(Object observer) {
        // Only waiters are resumed, and only when something was applied.
        if (observer instanceof PendingResume && !changed.isEmpty()) {
            if (resumed.value == null) {
                resumed.value = new ArrayList();
            }
            ((List) resumed.value).add(observer);
        }
        return Unit.INSTANCE;
    }
}
