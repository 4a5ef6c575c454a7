/*
 * Composable slot that draws a fixed placeholder string as plain text, or skips itself when the
 * composer says it may.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The spell-checked field's placeholder content (kind 3): the placeholder text. */
public final class PlaceholderLambdas implements Function2<Object, Object, Object> {
    public final String placeholder;
    public final byte kind;

    public PlaceholderLambdas(String placeholder, byte kind) {
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two change bits equal 2 the inputs count as unchanged, the case in which
        // the composer may skip the text; bit 0 is passed along as well.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            TextKt.Text(placeholder, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
