package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for the body TaskCoroutine kind 2 launches into a JobHolder: the job it replaces is cancelled first. */
public final class JobLaunchTask implements Function2<Object, Object, Object> {
    public final kotlinx.coroutines.Job previous;
    public final JobHolder holder;
    public final byte kind;

    public JobLaunchTask(kotlinx.coroutines.Job previous, JobHolder holder, Object completion, byte kind) {
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (previous != null) {
            previous.cancel((java.util.concurrent.CancellationException) null);
        }
        return Unit.INSTANCE;
    }
}
