// Stands in for material3 TextField's decoration box (TextFieldDefaults.DecorationBox): the label, placeholder and
// icon slots are carried; the inner text field is composed as it is.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentBody implements Function3 {
    public ContentBody(String text, boolean enabled, boolean singleLine, TextTransform transform, SharedFlowHolder interactions,
            Function2 label, Function2 placeholder, Function2 icon, ShapeFactory shape, ContentState colors) {
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(composer, ((Integer) changed) & 14);
        return Unit.INSTANCE;
    }
}
