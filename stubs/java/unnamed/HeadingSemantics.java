// Stands in for a Modifier.semantics { heading() } block (ui semantics): marks a text as a heading. Semantics are not
// modelled by the stand-ins, so applying it changes nothing.
package unnamed;

import kotlin.Unit;

public final class HeadingSemantics implements ProgressListener {
    public HeadingSemantics(byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
