package unnamed;

import kotlin.Unit;

/**
 * Argument-free actions over a state, picked by kind: the import's progress as a fraction (27), and the buttons of
 * the sample dialogs, built without a state, which do nothing (11, 16, 26, 29).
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
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
