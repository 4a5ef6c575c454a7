/*
 * Action bound to a transform state that, depending on its type byte, either returns that state or
 * resets it in place. The reset clears the enabled flag, the active flag and four flag states,
 * restores the default mode, unit scales and anchor, zeroes the offset and empties any buffer.
 */
package unnamed;

import kotlin.Unit;

public final class ResetStateAction extends ComparatorBase implements Action {
    public final byte type;
    public final TransformState state;

    public ResetStateAction(TransformState state, byte type) {
        super(0);
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        TransformState state = this.state;
        // Type 0 returns the state untouched. Any other type fully resets it and returns Unit.INSTANCE.
        switch (this.type) {
            case 0:
                return state;
            default:
                MutableStateImpl enabledState = state.enabledState;
                enabledState.setValue(Boolean.FALSE);
                state.setActive(false);
                FlagGroup flags = state.flags;
                ((MutableStateImpl) flags.firstState).setValue(Boolean.FALSE);
                ((MutableStateImpl) flags.secondState).setValue(Boolean.FALSE);
                ((MutableStateImpl) flags.thirdState).setValue(Boolean.FALSE);
                ((MutableStateImpl) flags.fourthState).setValue(Boolean.FALSE);

                state.mode = Clock.DEFAULT;
                state.scaleX = 1.0F;
                state.scaleY = 1.0F;

                ItemBuffer buffer = state.buffer;
                // The buffer may be absent; when present, nulling every slot drops item references
                // and size 0 marks it empty while keeping its capacity.
                if (buffer != null) {
                    BufferItem[] items = buffer.items;
                    ArrayUtils.fill(0, items.length, null, items);
                    buffer.size = 0;
                }

                state.anchor = pe3.b;
                state.offset = 0L;
                return Unit.INSTANCE;
        }
    }
}
