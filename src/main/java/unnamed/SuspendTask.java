/*
 * One coroutine lambda class covering four jobs chosen by kind. Kind 0 writes two lists into two
 * states, and kind 1 turns theme keys into ThemeMode values for two states. Kind 2 compresses a
 * list of files for sending and returns the results, and kind 3 launches two loading coroutines in
 * the scope it receives. invoke always goes through create, which builds a fresh instance of the
 * same kind bound to the given continuation, before invokeSuspend runs on that instance.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object source;
    /**
     * Not final because kind 3 receives its CoroutineScope here from create after construction.
     */
    public Object input;
    public final Object extra;
    public final Object target;

    /**
     * Always produces kind 2, with input supplying the limit used for the size budget.
     */
    public SuspendTask(MutableState source, CompletionContinuation input, Context extra, ThemeMode target, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.source = source;
        this.input = input;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (b) {
            case 0: {
                // Each call makes a fresh copy bound to the continuation and runs it; only kind 2
                // returns invokeSuspend's result, the others return Unit.
                SuspendTask task = (SuspendTask) create(scope, continuation);
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SuspendTask task = (SuspendTask) create(scope, continuation);
                task.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SuspendTask task = (SuspendTask) create(scope, continuation);
                return task.invokeSuspend(unit);
            }
            default: {
                SuspendTask task = (SuspendTask) create(scope, continuation);
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte b = this.kind;
        Object targetValue = this.target;
        Object sourceValue = this.source;
        Object extraValue = this.extra;
        switch (b) {
            case 0:
                // Kinds 0 and 1 copy all four values into a new instance and ignore the value
                // argument.
                return new SuspendTask((List) this.input, (List) extraValue,
                        (MutableState) sourceValue, (MutableState) targetValue, continuation, (byte) 0);
            case 1:
                return new SuspendTask((String) this.input, (String) extraValue,
                        (MutableState) sourceValue, (MutableState) targetValue, continuation, (byte) 1);
            case 2:
                return new SuspendTask((MutableState) sourceValue, (CompletionContinuation) this.input,
                        (Context) extraValue, (ThemeMode) targetValue, continuation);
            default: {
                SuspendTask task = new SuspendTask((MarkerContract) extraValue,
                        (SettingsStore) sourceValue, (ThemeStore) targetValue, continuation);
                // Kind 3 is the only kind that stores the create argument, which is the scope that
                // invokeSuspend later launches in. An instance that did not come from create keeps
                // a null input.
                task.input = value;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object targetValue = this.target;
        Object sourceValue = this.source;
        Object extraValue = this.extra;
        switch (b) {
            case 0:
                // Every branch first rethrows a failed result before touching any state.
                ContinuationUtils.throwOnFailure(result);
                ((MutableState) sourceValue).setValue((List) this.input);
                ((MutableState) targetValue).setValue((List) extraValue);
                return unit;
            case 1: {
                ContinuationUtils.throwOnFailure(result);
                MutableState modeState = (MutableState) sourceValue;
                String name = (String) this.input;
                ThemeMode.Companion.getClass();
                ThemeMode resolved = ThemeMode.forKey(name);
                // A resolved mode whose key starts with "plus_" is never kept for the first state
                // and falls back to AUTO. For example, if forKey yields a mode keyed "plus_small",
                // the first state gets AUTO.
                ThemeMode mode = (resolved.key.startsWith("plus_"))
                    ? null
                    : resolved;
                if (mode == null) {
                    mode = ThemeMode.AUTO;
                }
                CounterKey key = MessageRenderer.callbackNumberPattern;
                modeState.setValue(mode);
                ((MutableState) targetValue).setValue(
                    StringUtils2.areEqual((String) extraValue, "plus_small")
                        ? ThemeMode.PLUS_SMALL
                        : ThemeMode.PLUS_MEDIUM
                );
                return unit;
            }
            case 2: {
                ContinuationUtils.throwOnFailure(result);
                MutableState state = (MutableState) sourceValue;
                CounterKey key = MessageRenderer.callbackNumberPattern;
                // One budget is computed from the file count, the limit from input and the
                // constant 4, and every file in the loop uses that same budget.
                long budget = MessageRouter.perRecipientBudget(
                    ((List) state.getValue()).size(),
                    ((CompletionContinuation) this.input).getLimit(),
                    4
                );
                Iterable files = (List) state.getValue();
                Context context = (Context) extraValue;
                ThemeMode mode = (ThemeMode) targetValue;
                // The result list is presized from the iterable's size, with 10 passed as the
                // default; an empty state produces an empty result list.
                ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(files, 10));
                for (Object file : files) {
                    list.add(MessageRouter.compressForSend(
                        context, (File) file, mode, budget));
                }
                // Kind 2 is the only branch that returns something other than Unit, and invoke
                // passes this list back to its caller.
                return list;
            }
            default:
                ContinuationUtils.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.input;
                // Both children receive extra first; the settings store goes to ActionBlock2 and
                // the theme store to LoadBlock, each launched in the scope from input.
                ContentRenderer.launch(scope, null,
                    new ActionBlock2((MarkerContract) extraValue, (SettingsStore) sourceValue, null, (byte) 0), 1);
                ContentRenderer.launch(scope, null,
                    new LoadBlock((MarkerContract) extraValue, (ThemeStore) targetValue, null, (byte) 10), 1);
                return unit;
        }
    }

    /**
     * Always kind 3, with input left null until create assigns it.
     */
    public SuspendTask(MarkerContract extra, SettingsStore source, ThemeStore target, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.extra = extra;
        this.source = source;
        this.target = target;
    }

    /**
     * Used for kinds 0 and 1, with the kind supplied by the caller.
     */
    public SuspendTask(Object input, Object extra, MutableState source, MutableState target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.extra = extra;
        this.source = source;
        this.target = target;
    }
}
