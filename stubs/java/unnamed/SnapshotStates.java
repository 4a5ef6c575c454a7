package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf, derivedStateOf, rememberUpdatedState. */
public class SnapshotStates {
    public static MutableStateImpl mutableStateOf(Object value) {
        return new MutableStateImpl(value);
    }

    public static MutableStateImpl mutableStateOf(Object value, Object policy) {
        return new MutableStateImpl(value, policy);
    }

    public static MutableStateImpl mutableIntStateOf(int value) {
        return new CounterState(value);
    }

    /** The remember step of mutableIntStateOf: a new int state, stored in the current slot. */
    public static MutableStateImpl newIntState(int value, Composer composer) {
        MutableStateImpl state = new CounterState(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static MutableStateImpl createMutableState(Object value) {
        return new MutableStateImpl(value);
    }

    public static MutableStateImpl createState(Object value) {
        return new MutableStateImpl(value);
    }

    public static MutableStateImpl stateOf(Object value) {
        return new MutableStateImpl(value);
    }

    /** A state whose value is calculation's result; what it reads is what a reader of it depends on. */
    public static DerivedStateImpl derivedStateOf(Function0 calculation) {
        return new DerivedStateImpl(calculation);
    }

    public static DerivedStateImpl derivedStateOf(Object policy, Function0 calculation) {
        return new DerivedStateImpl(calculation);
    }

    /** remember { mutableStateOf(value) }.apply { this.value = value } */
    public static MutableStateImpl rememberUpdatedState(Object value, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.EMPTY) {
            v = new MutableStateImpl(value);
            composer.updateRememberedValue(v);
        }
        MutableStateImpl state = (MutableStateImpl) v;
        state.setValue(value);
        return state;
    }

    /** A derived state: computed again on every read, so the composition reading it reads its inputs too. */
    public static final class DerivedStateImpl implements MutableState {
        private final Function0 calculation;

        DerivedStateImpl(Function0 calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("derived state");
        }
    }
}
