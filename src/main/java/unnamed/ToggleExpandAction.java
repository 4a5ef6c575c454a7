/*
 * Click action that negates the Boolean held in a LiveValue; the state must already hold a
 * non-null Boolean, or the unboxing throws.
 */
package unnamed;

import kotlin.Unit;

/** Flips a Boolean state (kind 5: the changelog's expanded flag). */
public final class ToggleExpandAction implements Action {
    public final LiveValue state;
    public final byte kind;

    public ToggleExpandAction(LiveValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
