package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads a list screen's rows from the engine into its state (a LaunchedEffect body): kind 6 the templates, kinds
 * 8 and 10 the filter rules, kind 12 the trash.
 */
public final class ListRowsLoader extends SuspendLambdaBase implements Function2 {
    public final MutableState list;
    public final byte kind;

    public ListRowsLoader(MutableState list, Continuation continuation, byte kind) {
        super(2, continuation);
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ListRowsLoader) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ListRowsLoader(this.list, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 6:
                this.list.setValue(CroftEngineHolder.engine().listTemplates());
                break;
            case 12:
                this.list.setValue(CroftEngineHolder.engine().listTrash());
                break;
            default:
                this.list.setValue(CroftEngineHolder.engine().listRules());
                break;
        }
        return Unit.INSTANCE;
    }
}
