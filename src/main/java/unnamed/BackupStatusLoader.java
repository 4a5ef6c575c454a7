package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import uniffi.croft_ffi.StatsView;

/** The settings screen's backup status: how many messages a backup would hold, and whether there is any. */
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
        StatsView stats = CroftEngineHolder.getEngine().stats();
        this.backupCount.set((int) Math.min(stats.getMessages(), Integer.MAX_VALUE));
        this.ready.setValue(stats.getMessages() > 0);
        return Unit.INSTANCE;
    }
}
