// Stands in for the lazy layout's item-provider lambda { itemProviderState.value } (kind 21): reads the state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateSourceAdapter implements Function0 {
    private final MutableState state;

    public StateSourceAdapter(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
