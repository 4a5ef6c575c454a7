package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for a ComposableSingletons content lambda that shows one string resource as Text (a button's, chip's or
 * field's label); it serves both as a slot (composer, changed) and as a row-scoped content (scope, composer, changed).
 */
public final class TextSlot implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int textRes;

    public TextSlot(int textRes) {
        this.textRes = textRes;
    }

    /** A singleton slot (ComposableSingletons' field) that shows this string resource. */
    public static ComposableLambda2 label(int textRes) {
        return new ComposableLambda2(textRes, false, new TextSlot(textRes));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextKt.Text(StringResources_androidKt.stringResource(textRes, c), null, 0L, 0L, null, null, null, 0L, null, 0L,
                0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
