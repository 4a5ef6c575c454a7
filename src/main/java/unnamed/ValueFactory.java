package unnamed;

import kotlin.Unit;

/**
 * Argument-free lambdas, picked by kind: 4 closes the contact sheet; 19 and 20 make the settings screen's saved
 * dialog target (none) and dialog value (empty).
 */
public final class ValueFactory implements Action {
    public final int kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                ContactSheetState.selectedNumber.setValue(null);
                return Unit.INSTANCE;
            case 19:
                return SnapshotStates.mutableStateOf(null);
            case 20:
                return SnapshotStates.mutableStateOf("");
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
