package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2, the settings screen's loader: the undo delay in seconds ("undo_seconds", 0 when unset), which the messages
 * page's undo-send chips show and change (SmsSettingsContent). ready is left as the screen made it.
 */
public final class BackupStatusLoader extends SuspendBlock implements Function2 {
    public final MutableLiveValue ready;
    public final MutableIntValue backupCount;
    public final byte kind;

    public BackupStatusLoader(MutableLiveValue ready, MutableIntValue backupCount, Continuation continuation, byte kind) {
        super(2, continuation);
        this.ready = ready;
        this.backupCount = backupCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackupStatusLoader) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new BackupStatusLoader(this.ready, this.backupCount, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String undo = CroftEngineHolder.getEngine().getSetting("undo_seconds");
        this.backupCount.set(undo == null || undo.isEmpty() ? 0 : Integer.parseInt(undo));
        return Unit.INSTANCE;
    }
}
