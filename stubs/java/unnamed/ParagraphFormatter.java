package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for MultiParagraph's debug formatter of a paragraph (R8 kind 24): its text range. */
public final class ParagraphFormatter implements Function1 {
    public ParagraphFormatter(byte kind) {
    }

    @Override
    public Object invoke(Object paragraph) {
        return String.valueOf(paragraph);
    }
}
