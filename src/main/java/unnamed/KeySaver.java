package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** SaveableStateHolder's Saver, restore side (kind 28): a holder over the saved values. */
public final class KeySaver implements Function1 {
    public KeySaver(byte kind) {
    }

    @Override
    public Object invoke(Object saved) {
        return new SaveableStateHolder((Map) saved);
    }
}
