package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect keyed on the list revision option (Preferences.zeroLimit): a revision the list has not seen
 * yet is a request to start a new conversation, so the dialog opens once for it.
 */
public final class RevisionEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    public final MutableState revisionPref;
    public final IntState seenRevision;
    public final MutableState composeDialogVisible;

    public RevisionEffect(MutableState revisionPref, IntState seenRevision, MutableState composeDialogVisible,
            Continuation continuation) {
        super(2, continuation);
        this.revisionPref = revisionPref;
        this.seenRevision = seenRevision;
        this.composeDialogVisible = composeDialogVisible;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RevisionEffect(revisionPref, seenRevision, composeDialogVisible, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RevisionEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int revision = ((Number) revisionPref.getValue()).intValue();
        if (revision != seenRevision.getIntValue()) {
            seenRevision.setIntValue(revision);
            composeDialogVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
