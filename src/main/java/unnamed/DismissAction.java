package unnamed;

import kotlin.Unit;

/**
 * Lambda group of the thread list's dismiss actions. Kinds 21 (options), 27 (compose dialog), 28 (bulk dialog) and
 * 29 (delete dialog) hide their dialog; 25 (info sheet) and 26 (thread actions) clear the chosen thread; kind 4 is
 * the update settings screen's effect ending (ConsentState.consentFlag back to false).
 */
public final class DismissAction implements Action, DisposableEffectResult {
    public final MutableState state;
    public final byte kind;

    public DismissAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public DismissAction(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
            case 26:
                state.setValue(null);
                break;
            case 4:
                dispose();
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void dispose() {
        ConsentState.consentFlag.setValue(Boolean.FALSE);
    }
}
