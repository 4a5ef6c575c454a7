package unnamed;

import java.io.File;
import java.util.Collections;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two lambdas: the system camera's result (the photo written to the pending file goes to onDone; a cancelled or failed
 * capture drops the file and closes) and the tooltip anchor's semantics (kind 4: a long click, with the label, shows
 * the tooltip).
 */
public final class CallbackLambdas implements Action1 {
    private Action1 onDone;
    private Action0 onClose;
    private MutableValue pending;
    private String label;
    private CoroutineScope scope;
    private TooltipState state;
    public final byte kind;

    public CallbackLambdas(Action1 onDone, Action0 onClose, MutableValue pending) {
        this.onDone = onDone;
        this.onClose = onClose;
        this.pending = pending;
        this.kind = 0;
    }

    public CallbackLambdas(String label, CoroutineScope scope, TooltipState state, byte kind) {
        this.label = label;
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 4) {
            ((DrawScope2) arg).set(SemanticsActions.secondaryAction, new LabeledAction(label, (kotlin.jvm.functions.Function0) () -> {
                state.show();
                return Boolean.TRUE;
            }));
            return Unit.INSTANCE;
        }
        File photo = (File) pending.getValue();
        if (Boolean.TRUE.equals(arg) && photo != null && photo.length() > 0) {
            onDone.invoke(Collections.singletonList(photo));
        } else {
            if (photo != null) {
                photo.delete();
            }
            onClose.invoke();
        }
        pending.setValue(null);
        return Unit.INSTANCE;
    }
}
