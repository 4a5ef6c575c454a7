// Stands in for part of an unidentified library registration (MultiCaseLambda kind 3, a DisposableEffect no caller builds): what the effect undoes when it leaves (kind 1: nothing is kept here to undo).
package unnamed;

public final class DisposableResult implements DisposableEffectResult {
    public DisposableResult(byte kind) {
    }

    @Override
    public void dispose() {
    }
}
