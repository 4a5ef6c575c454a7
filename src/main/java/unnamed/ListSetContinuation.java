/*
 * Suspend lambda of two arguments that, when run, stores the captured list into the captured
 * MutableState. caseIndex picks one of eight branches in invoke, create and invokeSuspend, yet
 * every branch does the same work. invoke builds a fresh instance through create and runs
 * invokeSuspend on it with Unit; create hands the same list and state references to that instance;
 * invokeSuspend rethrows a failed result before writing the state.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ListSetContinuation extends SuspendLambdaBase implements Function2 {
    /**
     * Branch selector carried into each new instance; values 0 to 6 keep their own branch, and any
     * other value takes the default branch and is recreated as 7, so 12 becomes 7.
     */
    public final byte caseIndex;
    public final List items;
    public final MutableState state;

    public ListSetContinuation(List list, MutableState mutableState, Continuation continuation, byte caseIndex) {
        // The 2 is the lambda's arity: a scope and a completion.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.items = list;
        this.state = mutableState;
    }

    /**
     * The scope object is handed to create, which ignores it, and completion becomes the new
     * instance's continuation. Whatever invokeSuspend returns is dropped and Unit is returned, so
     * every call of invoke yields Unit.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) completion;
        switch (this.caseIndex) {
            case 0:
                ((ListSetContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ListSetContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ListSetContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ListSetContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ListSetContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ListSetContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ListSetContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((ListSetContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * value is unused; only the continuation differs between this instance and the one returned.
     * The list and state are shared by reference, so the new lambda writes the same state object
     * the original was built with.
     */
    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.caseIndex) {
            case 0:
                List list = this.items;
                MutableState mutableState = this.state;
                return new ListSetContinuation(list, mutableState, continuation, (byte) 0);
            case 1:
                List list2 = this.items;
                MutableState mutableState2 = this.state;
                return new ListSetContinuation(list2, mutableState2, continuation, (byte) 1);
            case 2:
                List list3 = this.items;
                MutableState mutableState3 = this.state;
                return new ListSetContinuation(list3, mutableState3, continuation, (byte) 2);
            case 3:
                List list4 = this.items;
                MutableState mutableState4 = this.state;
                return new ListSetContinuation(list4, mutableState4, continuation, (byte) 3);
            case 4:
                List list5 = this.items;
                MutableState mutableState5 = this.state;
                return new ListSetContinuation(list5, mutableState5, continuation, (byte) 4);
            case 5:
                List list6 = this.items;
                MutableState mutableState6 = this.state;
                return new ListSetContinuation(list6, mutableState6, continuation, (byte) 5);
            case 6:
                List list7 = this.items;
                MutableState mutableState7 = this.state;
                return new ListSetContinuation(list7, mutableState7, continuation, (byte) 6);
            default:
                List list8 = this.items;
                MutableState mutableState8 = this.state;
                return new ListSetContinuation(list8, mutableState8, continuation, (byte) 7);
        }
    }

    /**
     * ResultKt.throwOnFailure throws when result holds a failure, so the state is written only
     * after a successful resume; with the Unit passed from invoke it always proceeds.
     */
    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        MutableState mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                ResultKt.throwOnFailure(result);
                CounterKey counterKey = RuleUi.WHITESPACE_PATTERN;
                // The value published is the list captured at construction, not anything read from
                // result.
                mutableState.setValue(list);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                CounterKey counterKey2 = RuleUi.WHITESPACE_PATTERN;
                mutableState.setValue(list);
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                CounterKey counterKey3 = RuleUi.WHITESPACE_PATTERN;
                mutableState.setValue(list);
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                CounterKey counterKey4 = RuleUi.WHITESPACE_PATTERN;
                mutableState.setValue(list);
                return unit;
            case 4:
                ResultKt.throwOnFailure(result);
                mutableState.setValue(list);
                return unit;
            case 5:
                ResultKt.throwOnFailure(result);
                mutableState.setValue(list);
                return unit;
            case 6:
                ResultKt.throwOnFailure(result);
                mutableState.setValue(list);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                mutableState.setValue(list);
                return unit;
        }
    }
}
