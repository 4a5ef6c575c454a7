package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The core text field's stylus-handwriting callback: carries whether the field takes handwriting and the platform
 * adapter. There is no stylus input here, so running it starts nothing.
 */
public final class InputFilterFn implements Function0<Object> {
    public final boolean allowsStylus;
    public final PlatformInputAdapter platformAdapter;

    public InputFilterFn(boolean allowsStylus, PlatformInputAdapter platformAdapter) {
        this.allowsStylus = allowsStylus;
        this.platformAdapter = platformAdapter;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
