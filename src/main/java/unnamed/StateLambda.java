package unnamed;

import kotlin.Unit;

/**
 * Argument-free actions over a state, picked by kind: the import's progress as a fraction (27), the buttons that
 * close the create-group, group-details and permission dialogs (11, 16, 26: their state shows the dialog), and a
 * button of a sample dialog, built without a state, which does nothing (29).
 */
public final class StateLambda implements Action {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 27: {
                ImportUiState progress = (ImportUiState) this.state.getValue();
                return Float.valueOf(progress.total > 0 ? Math.min(1.0f, (float) progress.processed / progress.total) : 0.0f);
            }
            case 11:
            case 16:
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
