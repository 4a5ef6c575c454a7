package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Stands in for an R8 lambda group of the core text field. Kind 29 (processor, onValueChange, session ref): the
 * IME's edit commands, applied to the processor's buffer; the new value goes to the session and onValueChange.
 * Kind 7 (state, value, mapping): the field's draw-behind block (nothing is drawn here).
 */
public final class BoundCallback implements Fn1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public BoundCallback(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 29) {
            EditBufferProcessor processor = (EditBufferProcessor) a;
            EditBuffer buffer = processor.buffer;
            for (Object command : (List) arg) {
                ((EditCommand) command).apply(buffer);
            }
            TextFieldValue old = processor.value;
            String text = buffer.text.toString();
            // Same text keeps its spans.
            LayoutCache content = text.equals(old.text) ? old.content : new LayoutCache(text);
            TextFieldValue value = new TextFieldValue(content,
                    ((long) buffer.selectionStart << 32) | (buffer.selectionEnd & 0xFFFFFFFFL), buffer.composition());
            processor.value = value;
            Object session = ((kotlin.jvm.internal.Ref.ObjectRef) c).element;
            if (session != null) {
                ((TextInputSession) session).updateState(old, value);
            }
            ((kotlin.jvm.functions.Function1) b).invoke(value);
        } else if (kind != 7) {
            throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
