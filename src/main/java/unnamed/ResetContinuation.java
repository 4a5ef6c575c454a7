/*
 * Coroutine bodies that act on a shared ResetController, with one body for each kind byte from 0
 * to 7. invoke makes a fresh instance of the same kind through create, runs its invokeSuspend at
 * once with Unit, and returns Unit without suspending. In invokeSuspend, kinds 0, 3 and 6 mark the
 * controller cancelled and cancel its job if it is still active, and every other kind calls
 * controller.reset(). Each body first passes its input to ContinuationUtils.throwOnFailure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ResetContinuation extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the body. Values outside 0 to 6 act like 7, because create maps them to 7 and every
     * switch sends them to its default branch.
     */
    public final byte kind;
    public final ResetController controller;

    public ResetContinuation(ResetController controller, Continuation continuation, byte kind) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) a;
        Continuation continuation = (Continuation) b;
        switch (kind) {
            case 0:
                // Every branch does the same work: it builds a new instance bound to the given
                // continuation and runs that instance's body synchronously. The value
                // invokeSuspend returns is ignored, since each body returns Unit.
                ResetContinuation rc = (ResetContinuation) create(continuation, coroutineScope);
                rc.invokeSuspend(unit);
                return unit;
            case 1:
                ResetContinuation rc1 = (ResetContinuation) create(continuation, coroutineScope);
                rc1.invokeSuspend(unit);
                return unit;
            case 2:
                ResetContinuation rc2 = (ResetContinuation) create(continuation, coroutineScope);
                rc2.invokeSuspend(unit);
                return unit;
            case 3:
                ResetContinuation rc3 = (ResetContinuation) create(continuation, coroutineScope);
                rc3.invokeSuspend(unit);
                return unit;
            case 4:
                ResetContinuation rc4 = (ResetContinuation) create(continuation, coroutineScope);
                rc4.invokeSuspend(unit);
                return unit;
            case 5:
                ResetContinuation rc5 = (ResetContinuation) create(continuation, coroutineScope);
                rc5.invokeSuspend(unit);
                return unit;
            case 6:
                ResetContinuation rc6 = (ResetContinuation) create(continuation, coroutineScope);
                rc6.invokeSuspend(unit);
                return unit;
            default:
                ResetContinuation rc7 = (ResetContinuation) create(continuation, coroutineScope);
                rc7.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies kind and controller into a new instance tied to the given continuation, and obj
        // is not used. A kind outside 0 to 6, such as 9, comes back as 7.
        byte kind = this.kind;
        ResetController controller = this.controller;
        switch (kind) {
            case 0:
                return new ResetContinuation(controller, continuation, (byte) 0);
            case 1:
                return new ResetContinuation(controller, continuation, (byte) 1);
            case 2:
                return new ResetContinuation(controller, continuation, (byte) 2);
            case 3:
                return new ResetContinuation(controller, continuation, (byte) 3);
            case 4:
                return new ResetContinuation(controller, continuation, (byte) 4);
            case 5:
                return new ResetContinuation(controller, continuation, (byte) 5);
            case 6:
                return new ResetContinuation(controller, continuation, (byte) 6);
            default:
                return new ResetContinuation(controller, continuation, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ResetController controller = this.controller;
        switch (kind) {
            case 0:
                ContinuationUtils.throwOnFailure(obj);
                // cancelled is set before the job is cancelled. The isActive check skips cancel
                // for a job that has already completed or been cancelled.
                controller.cancelled = true;
                kotlinx.coroutines.Job childJob = controller.job;
                if (childJob.isActive()) {
                    childJob.cancel(null);
                }
                return unit;
            case 1:
                ContinuationUtils.throwOnFailure(obj);
                // Kinds 1, 2, 4 and 5, and the default branch, only reset the controller.
                controller.reset();
                return unit;
            case 2:
                ContinuationUtils.throwOnFailure(obj);
                controller.reset();
                return unit;
            case 3:
                ContinuationUtils.throwOnFailure(obj);
                controller.cancelled = true;
                kotlinx.coroutines.Job job3 = controller.job;
                if (job3.isActive()) {
                    job3.cancel(null);
                }
                return unit;
            case 4:
                ContinuationUtils.throwOnFailure(obj);
                controller.reset();
                return unit;
            case 5:
                ContinuationUtils.throwOnFailure(obj);
                controller.reset();
                return unit;
            case 6:
                ContinuationUtils.throwOnFailure(obj);
                controller.cancelled = true;
                kotlinx.coroutines.Job job6 = controller.job;
                if (job6.isActive()) {
                    job6.cancel(null);
                }
                return unit;
            default:
                ContinuationUtils.throwOnFailure(obj);
                controller.reset();
                return unit;
        }
    }
}
