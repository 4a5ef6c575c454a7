package unnamed;

import kotlin.Unit;

/**
 * Button actions of the dictation and confirm rows: 16 stops the running recognizer, then runs the action; 22 runs
 * the action, then tells the listener (with Unit) that it was confirmed.
 */
public final class ActivationLambda implements Action {
    public final Object target;
    public final Action action;
    public final byte kind;

    public ActivationLambda(Object target, Action action, byte kind) {
        this.target = target;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                ((SpeechRecognizerHolder) target).recognizer.stopListening();
                action.invoke();
                break;
            case 22:
                action.invoke();
                ((ProgressListener) target).invoke(Unit.INSTANCE);
                break;
            default:
                throw new IllegalStateException("ActivationLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
