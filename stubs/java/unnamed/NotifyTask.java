// Stands in for SnapshotStateObserver's notify lambda (an R8 lambda group; kind 13: send the notifications).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotifyTask implements Function0 {
    private final SetRegistry registry;

    public NotifyTask(SetRegistry registry, byte kind) {
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        registry.sendNotifications();
        return Unit.INSTANCE;
    }
}
